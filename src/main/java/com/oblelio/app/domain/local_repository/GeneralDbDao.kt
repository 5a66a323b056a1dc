package com.oblelio.app.domain.local_repository

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeneralDbDao {

    /**
     * Empties the local store. The Room query names business_details alone; the app's store is Realm,
     * whose implementation (GeneralDbDaoImpl) deletes every table.
     */
    @Query("DELETE FROM business_details")
    suspend fun clearAllTables()

}
