/*
 * Room access to personal details by application id. It offers a read that yields null when no row
 * exists, inserts of one or many entities that replace conflicting rows, and a delete of every row
 * with that id.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.PersonalDetailsEntity

@Dao
interface PersonalDetailsDao {

    @Query("select * from personal_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): PersonalDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(personalDetailsEntity: PersonalDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(personalDetailsEntities: List<PersonalDetailsEntity>)

    @Query("delete from personal_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)
}
