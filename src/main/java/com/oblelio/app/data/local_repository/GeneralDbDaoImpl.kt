/*
 * Empties the injected Realm in one write transaction, removing all objects of every stored type.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.domain.local_repository.GeneralDbDao
import io.realm.kotlin.Realm
import javax.inject.Inject

class GeneralDbDaoImpl @Inject constructor(private val realm: Realm) : GeneralDbDao {

    override suspend fun clearAllTables() {
        realm.write {
            deleteAll()
        }
    }

}
