package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeneralDbDao {

    /**
     * Empties every table of the local store.
     */
    @Query("DELETE FROM business_details")
    suspend fun clearAllTables()

}
