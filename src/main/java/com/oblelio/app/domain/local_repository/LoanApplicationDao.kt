/*
 * Room access to loan application rows. Lookups go by application id, returning null when nothing
 * matches, or by user id, returning every row of that user. Inserts replace conflicting rows, and
 * delete clears an application's rows.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.data.local.entities.LoanApplicationEntity

@Dao
interface LoanApplicationDao {

    @Query("select * from loan_application where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): LoanApplicationEntity?

    @Query("select * from loan_application where userId = :userId")
    suspend fun getAllApplications(userId: String): List<LoanApplicationEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanApplicationEntity: LoanApplicationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanApplicationEntities: List<LoanApplicationEntity>)

    @Query("delete from loan_application where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

    /**
     * Selects only the two flag columns. Room maps them by column name onto
     * BlLoanApplicationStatus, so its fields must carry these names.
     */
    @Query("select appReceivingAppliedFlag,appRevertedAppliedFlag from loan_application where applicationId = :applicationId")
    suspend fun businessLoanStatus(applicationId: Int): BlLoanApplicationStatus

}
