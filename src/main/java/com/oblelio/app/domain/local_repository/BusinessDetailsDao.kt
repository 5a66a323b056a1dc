/*
 * Reads, writes and deletes business-details rows for one application id through Room. A lookup
 * with no match returns null. The single and list inserts use REPLACE, so a conflicting row is
 * deleted and the new one written in its place.
 */
package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblelio.app.data.local.entities.BusinessDetailsEntity

@Dao
interface BusinessDetailsDao {

    @Query("select * from business_details where applicationId = :applicationId")
    suspend fun getDetails(applicationId: Int): BusinessDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(businessDetailsEntity: BusinessDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(businessDetailsEntities: List<BusinessDetailsEntity>)

    @Query("delete from business_details where applicationId =:applicationId")
    suspend fun delete(applicationId: Int)

}
