/*
 * Stores loan requisition entities in the injected Realm and finds them by applicationId. Inserts
 * are upserts run in write transactions, reads return the first match or null, and delete
 * re-resolves the queried object inside its transaction before removing it.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.LoanRequisitionEntity
import com.oblelio.app.domain.local_repository.LoanRequisitionDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class LoanRequisitionDaoImpl @Inject constructor (
    private val realm: Realm
) : LoanRequisitionDao{

    override suspend fun insert(loanRequisitionEntity: LoanRequisitionEntity) {
        realm.write {
            copyToRealm(loanRequisitionEntity, UpdatePolicy.ALL)
        }
    }

    override suspend fun getDetails(applicationId: Int): LoanRequisitionEntity? {
        return realm.query<LoanRequisitionEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun insert(loanRequisitionEntities: List<LoanRequisitionEntity>) {
        // Each entity gets its own transaction, so a failure midway keeps the earlier ones, and an
        // empty list writes nothing.
        for(entity in loanRequisitionEntities){
            realm.write {
                copyToRealm(entity, UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun delete(applicationId: Int) {
        val entity = realm.query<LoanRequisitionEntity>("applicationId == $0", applicationId).first().find()

        realm.write {
            // Query results are frozen, so findLatest fetches the live copy to delete; when
            // nothing matched, nothing is deleted.
            entity?.let { findLatest(it)?.let { delObj -> delete(delObj) } }
        }
    }
}
