/*
 * Persists IncomeExpenseEntity records in Realm by upserting within write transactions, and looks
 * up or removes the first record whose applicationId equals the given id.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.IncomeExpenseEntity
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class IncomeExpenseDetailsDaoImpl @Inject constructor(private val realm: Realm) :
    IncomeExpenseDetailsDao {
    override suspend fun insert(incomeExpenseEntity: IncomeExpenseEntity) {
        // UpdatePolicy.ALL replaces a stored object that has the same primary key rather than
        // failing on the duplicate.
        realm.write { this.copyToRealm(incomeExpenseEntity, UpdatePolicy.ALL) }
    }

    override suspend fun insert(incomeExpenseEntities: List<IncomeExpenseEntity>) {
        incomeExpenseEntities.forEach { realm.write { this.copyToRealm(it, UpdatePolicy.ALL) } }
    }

    override suspend fun getDetails(applicationId: Int): IncomeExpenseEntity? {
        // first().find() yields null when no record has this applicationId; with several matches
        // just one is returned.
        return realm.query<IncomeExpenseEntity>("applicationId == $0", applicationId).first().find()
    }

    override suspend fun delete(applicationId: Int) {
        val incomeExpense =
            realm.query<IncomeExpenseEntity>("applicationId == $0", applicationId).first().find()
        realm.write { incomeExpense?.let { this.findLatest(it)?.let { delete(it) } } }
    }
}
