// Stand-in for io.realm.kotlin.ext (Realm Kotlin 3.x): query<T>(), realmListOf() and toRealmList().
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl
import io.realm.kotlin.types.TypedRealmObject

/** Objects of class [T] that match [query] ("TRUEPREDICATE", or "field == $0" with [args]). */
inline fun <reified T : TypedRealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)

fun <T> realmListOf(vararg elements: T): RealmList<T> = RealmListImpl(elements.asList())

fun <T> Iterable<T>.toRealmList(): RealmList<T> = RealmListImpl(toList())
