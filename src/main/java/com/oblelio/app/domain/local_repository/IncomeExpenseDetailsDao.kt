/*
 * Room access to the income and expenses table by application id. getDetails returns one entity or
 * null, and both insert forms replace rows that conflict on a key. Delete removes all of that
 * application's rows.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.IncomeExpenseEntity

@Dao
interface IncomeExpenseDetailsDao {

    @Query("select * from income_and_expenses where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): IncomeExpenseEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incomeExpenseEntity: IncomeExpenseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incomeExpenseEntities: List<IncomeExpenseEntity>)

    @Query("delete from income_and_expenses where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
