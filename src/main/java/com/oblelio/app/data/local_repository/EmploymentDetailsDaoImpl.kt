/*
 * Keeps employment details records in the injected Realm. Records are upserted through copyToRealm
 * with UpdatePolicy.ALL, and the first record whose applicationId matches is looked up or deleted.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.EmploymentDetailsEntity
import com.oblelio.app.domain.local_repository.EmploymentDetailsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class EmploymentDetailsDaoImpl @Inject constructor(private val realm: Realm) : EmploymentDetailsDao {

    override suspend fun insert(employmentDetailsEntity: EmploymentDetailsEntity) {
        realm.write {
            copyToRealm(employmentDetailsEntity, updatePolicy = UpdatePolicy.ALL)
        }
    }

    override suspend fun insert(employmentDetailsEntities: List<EmploymentDetailsEntity>) {
        employmentDetailsEntities.forEach {
            realm.write {
                copyToRealm(it, updatePolicy = UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): EmploymentDetailsEntity? {
        return realm.query<EmploymentDetailsEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        val entity = realm.query<EmploymentDetailsEntity>("applicationId == $0", applicationId).first().find()
        realm.write {
            // The object from the query outside the transaction is not live, so findLatest fetches
            // its current version for delete. If nothing matched, or the record is gone by then,
            // nothing is deleted.
            entity?.let { findLatest(it) }?.let { delete(it) }
        }
    }
}
