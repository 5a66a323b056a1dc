/*
 * Stores, reads and removes income-detail records in Realm; inserts upsert in write transactions,
 * and reads and deletes act on the first record with a matching applicationId.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.IncomeDetailsEntity
import com.oblelio.app.domain.local_repository.IncomeDetailsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class IncomeDetailsDaoImpl @Inject constructor(private val realm: Realm) : IncomeDetailsDao {
    override suspend fun insert(incomeDetailsEntity: IncomeDetailsEntity) {
        realm.write { this.copyToRealm(incomeDetailsEntity, UpdatePolicy.ALL) }
    }

    override suspend fun insert(incomeDetailsEntities: List<IncomeDetailsEntity>) {
        // Each element gets its own write transaction, so a failure part-way leaves the earlier
        // elements already committed.
        incomeDetailsEntities.forEach { realm.write { this.copyToRealm(it, UpdatePolicy.ALL) } }
    }

    override suspend fun getDetails(applicationId: Int): IncomeDetailsEntity? {
        return realm.query<IncomeDetailsEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        val incomeDetail =
            realm.query<IncomeDetailsEntity>("applicationId == $0", applicationId).first().find()
        // The queried object is frozen; findLatest fetches its live copy inside the transaction,
        // and a null result (already removed) deletes nothing.
        realm.write { incomeDetail?.let { this.findLatest(it)?.let { delete(it) } } }
    }
}
