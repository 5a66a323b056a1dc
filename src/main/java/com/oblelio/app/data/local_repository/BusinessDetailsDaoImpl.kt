/*
 * Stores, reads and removes business details records in the injected Realm, where each record is
 * found by its applicationId. Inserts go through copyToRealm with UpdatePolicy.ALL, so a record
 * whose key is already stored is overwritten. A read returns the first match, or null if nothing
 * matches. A delete looks up that same match and removes it inside a write transaction.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.BusinessDetailsEntity
import com.oblelio.app.domain.local_repository.BusinessDetailsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class BusinessDetailsDaoImpl @Inject constructor(private val realm: Realm) : BusinessDetailsDao {

    override suspend fun insert(businessDetailsEntity: BusinessDetailsEntity) {
        realm.write {
            copyToRealm(businessDetailsEntity, updatePolicy = UpdatePolicy.ALL)
        }
    }

    override suspend fun insert(businessDetailsEntities: List<BusinessDetailsEntity>) {
        // Each element gets its own write transaction, so if one copy throws, the elements before
        // it stay committed and the rest are not written.
        businessDetailsEntities.forEach {
            realm.write {
                copyToRealm(it, updatePolicy = UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): BusinessDetailsEntity? {
        return realm.query<BusinessDetailsEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        val entity = realm.query<BusinessDetailsEntity>("applicationId == $0", applicationId).first().find()
        realm.write {
            entity?.let { findLatest(it) }?.let { delete(it) }
        }
    }
}
