/*
 * Room access to the applicant documents table by application id. getDetails returns null when no
 * row matches, insert replaces any row it conflicts with on a key, and delete removes every row of
 * that application.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.AppDocumentsEntity

@Dao
interface AppDocumentDetailsDao {

    @Query("select * from applicant_Documents_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): AppDocumentsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(documentsEntity: AppDocumentsEntity)

    @Query("delete from applicant_Documents_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
