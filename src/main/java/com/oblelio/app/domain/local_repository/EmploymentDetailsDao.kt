/*
 * Room access to employment rows, read and deleted by application id. getDetails gives null when
 * nothing matches. The single and list inserts replace conflicting rows rather than failing, and
 * delete removes every row for the id.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.EmploymentDetailsEntity

@Dao
interface EmploymentDetailsDao {

    @Query("select * from employment_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): EmploymentDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(employmentDetailsEntity: EmploymentDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(employmentDetailsEntities: List<EmploymentDetailsEntity>)

    @Query("delete from employment_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)
}
