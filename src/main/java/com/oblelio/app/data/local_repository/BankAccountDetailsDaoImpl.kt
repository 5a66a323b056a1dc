/*
 * Saves, reads and deletes bank account records for a loan application in a Realm database,
 * looking them up by applicationId. Saving replaces any stored object that has the same primary
 * key.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.BankAccountEntity
import com.oblelio.app.domain.local_repository.BankAccountDetailsDao

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

import javax.inject.Inject

class BankAccountDetailsDaoImpl @Inject constructor(
    private val realm: Realm
): BankAccountDetailsDao {

    override suspend fun insert(bankAccountEntity: BankAccountEntity) {
        realm.write {
            copyToRealm(
                bankAccountEntity,UpdatePolicy.ALL
            )
        }
    }

    override suspend fun insert(bankAccountEntities: List<BankAccountEntity>) {
        // Each entity gets its own write transaction, so if one fails, the ones written before it
        // stay saved.
        bankAccountEntities.forEach { bankAccountEntity ->
            realm.write {
                copyToRealm(
                    bankAccountEntity,UpdatePolicy.ALL
                )
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): BankAccountEntity? {

        // When several accounts share an applicationId, only the first one found is returned, or
        // null when there is none.
        return realm.query<BankAccountEntity>(
            "applicationId == $0",applicationId
        ).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        // Only that first match is deleted, and other accounts with the same applicationId stay.
        val bankDetailsEntity =realm.query<BankAccountEntity>(
            "applicationId == $0",applicationId
        ).first().find()
        // The object found above is frozen, so it can only be deleted through the live copy
        // obtained inside this transaction.
        realm.write {
            bankDetailsEntity?.let {
                findLatest(bankDetailsEntity) // make sure it’s the latest instance
                    ?.also { delete(it) }
            }
        }
    }
}
