/*
 * Room access to a table read as a single entity. getAllDropDowns selects every row but returns
 * only the first, or null when the table is empty; deleteAllDropDowns clears the table.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.AllDropDownsEntity

@Dao
interface DropDownsDao {

    @Query("select * from allDropDowns")
    suspend fun getAllDropDowns(): AllDropDownsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(allDropDownsEntity: AllDropDownsEntity)

    @Query("delete from allDropDowns")
    suspend fun deleteAllDropDowns()

}
