/*
 * Stores personal details entities in the injected Realm and finds them by applicationId. Each
 * insert is an upsert in a write transaction, and delete removes the first matching object.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.PersonalDetailsEntity
import com.oblelio.app.domain.local_repository.PersonalDetailsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class PersonalDetailsDaoImpl @Inject constructor(
    private val realm: Realm
) : PersonalDetailsDao {

    override suspend fun insert(personalDetailsEntity: PersonalDetailsEntity) {
        realm.write {
            // UpdatePolicy.ALL overwrites an object whose primary key is already stored instead of
            // throwing.
            copyToRealm(personalDetailsEntity, UpdatePolicy.ALL)
        }
    }

    override suspend fun insert(personalDetailsEntities: List<PersonalDetailsEntity>) {
        for(entity in personalDetailsEntities) {
            realm.write {
                copyToRealm(entity, UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): PersonalDetailsEntity? {
        // If several objects share the applicationId, only the first result is returned; if none
        // match, the result is null.
        return realm.query<PersonalDetailsEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        val entity = realm.query<PersonalDetailsEntity>("applicationId == $0", applicationId).first().find()

        realm.write {
            // findLatest turns the frozen query result into the transaction's live object, which
            // delete needs.
            entity?.let { findLatest(it)?.let { delObj -> delete(delObj) } }
        }
    }
}
