/*
 * Room access to loan eligibility rows per application id. It offers a nullable single-row read,
 * single and list inserts that replace on a key conflict, and a delete of every row for the id.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.LoanEligibilityEntity

@Dao
interface LoanEligibilityDao {

    @Query("select * from loan_eligibility where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): LoanEligibilityEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanEligibilityEntity: LoanEligibilityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanEligibilityEntities: List<LoanEligibilityEntity>)

    @Query("delete from loan_eligibility where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
