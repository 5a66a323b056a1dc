/*
 * Stores, reads and deletes the document record for a loan application in a Realm database,
 * finding records by applicationId.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

import javax.inject.Inject

class AppDocumentDetailsDaoImpl @Inject constructor(
    private val realm: Realm
) : AppDocumentDetailsDao {

    override suspend fun insert(documentsEntity: AppDocumentsEntity) {
        realm.write {
            // UpdatePolicy.ALL makes the insert overwrite an existing object with the same primary
            // key instead of failing.
            copyToRealm(
                documentsEntity, UpdatePolicy.ALL
            )
        }
    }

    override suspend fun getDetails(applicationId: Int): AppDocumentsEntity? {
        // Returns only the first match, or null when no record has this applicationId.
        return realm.query<AppDocumentsEntity>("applicationId == $0", applicationId)
            .first()
            .find()
    }

    override suspend fun delete(applicationId: Int) {
        val entity = realm.query<AppDocumentsEntity>("applicationId == $0", applicationId)
            .first()
            .find()

        realm.write {
            entity?.let {
                // The queried object is frozen outside the write block, so findLatest fetches its
                // live copy; null means the record is already gone.
                findLatest(entity)?.also {
                    delete(it)
                }
            }
        }
    }
}
