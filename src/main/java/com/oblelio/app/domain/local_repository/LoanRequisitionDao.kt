/*
 * Room access to loan requisition rows for an application id. getDetails returns the first
 * matching row or null. Both inserts use REPLACE, so a key clash overwrites the old row, and
 * delete removes all matching rows.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.LoanRequisitionEntity

@Dao
interface LoanRequisitionDao {

    @Query("select * from loan_requisition where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): LoanRequisitionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanRequisitionEntity: LoanRequisitionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loanRequisitionEntities: List<LoanRequisitionEntity>)

    @Query("delete from loan_requisition where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
