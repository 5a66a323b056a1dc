package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeneralDbDao {

    /**
     * Empties only business_details, and rows in every other table remain.
     */
    @Query("DELETE FROM business_details")
    suspend fun clearAllTables()

}
