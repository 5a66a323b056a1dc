/*
 * Saves, reads and deletes an application's loan eligibility entity in Realm, upserting with
 * UpdatePolicy.ALL and resolving the object to delete with findLatest inside the write.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.LoanEligibilityEntity
import com.oblelio.app.domain.local_repository.LoanEligibilityDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class LoanEligibilityDaoImpl @Inject constructor(private val realm: Realm): LoanEligibilityDao{
    override suspend fun insert(loanEligibilityEntity: LoanEligibilityEntity) {
        realm.write {
            copyToRealm(loanEligibilityEntity, UpdatePolicy.ALL)
        }
    }

    override suspend fun insert(loanEligibilityEntities: List<LoanEligibilityEntity>) {
        // Each entity gets its own transaction, so earlier entities stay saved if a later write
        // fails.
        loanEligibilityEntities.forEach {loanEligibilityEntity->
            realm.write {
                copyToRealm(loanEligibilityEntity, UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): LoanEligibilityEntity? {
        return realm.query<LoanEligibilityEntity>(query = "applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        // The entity is looked up outside the transaction; findLatest inside it gives the live
        // copy, or null if the entity was removed meanwhile, in which case nothing is deleted.
        val toDelete=realm.query<LoanEligibilityEntity>(query = "applicationId == $0",applicationId).first().find()
        realm.write {
            toDelete?.let {
                findLatest(it)?.also { it1 ->
                    delete(it1)
                }
            }
        }
    }
}
