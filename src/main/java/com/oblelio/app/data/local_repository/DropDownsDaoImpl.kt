/*
 * Saves dropdown data in the injected Realm with an upsert. Both the read and the delete act on
 * whichever stored object the match-all query returns first, so each call reaches at most one
 * object.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.local.entities.AllDropDownsEntity
import com.oblelio.app.domain.local_repository.DropDownsDao
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class DropDownsDaoImpl @Inject constructor(private val realm: Realm) : DropDownsDao {

    override suspend fun insert(allDropDownsEntity: AllDropDownsEntity) {
        realm.write {
            copyToRealm(allDropDownsEntity, updatePolicy = UpdatePolicy.ALL)
        }
    }

    override suspend fun getAllDropDowns(): AllDropDownsEntity? {
        // TRUEPREDICATE matches every stored object of this type; when none is stored, find
        // returns null.
        return realm.query<AllDropDownsEntity>("TRUEPREDICATE").first().find()
    }

    override suspend fun deleteAllDropDowns() {
        val allDropDowns = realm.query<AllDropDownsEntity>("TRUEPREDICATE").first().find()
        realm.write {
            allDropDowns?.let { findLatest(it) }?.let { delete(it) }
        }
    }
}
