/*
 * Room access to income rows for an application id. A missing row reads as null, and inserts of
 * one entity or a list overwrite rows that clash on a key. Delete drops all rows for the id.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.IncomeDetailsEntity

@Dao
interface IncomeDetailsDao {

    @Query("select * from income_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): IncomeDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incomeDetailsEntity: IncomeDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incomeDetailsEntities: List<IncomeDetailsEntity>)

    @Query("delete from income_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
