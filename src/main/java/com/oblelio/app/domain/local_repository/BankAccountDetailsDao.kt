/*
 * Room access to bank account rows filtered by application id. getDetails yields one entity or
 * null, taking the first row if several match. Both inserts overwrite conflicting rows, the list
 * form in a single call, and delete clears all rows of the application.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.BankAccountEntity

@Dao
interface BankAccountDetailsDao {

    @Query("select * from bank_accounts_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): BankAccountEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bankAccountEntity: BankAccountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bankAccountEntities: List<BankAccountEntity>)

    @Query("delete from bank_accounts_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)
}
