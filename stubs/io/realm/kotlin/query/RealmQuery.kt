// Stand-in for io.realm.kotlin.query (Realm Kotlin 3.x): the query and result types that query<T>() returns.
package io.realm.kotlin.query

/** The results of a query, taken when find() ran; a plain list. */
interface RealmResults<T> : List<T>

/** A query over the objects of one class. */
class RealmQuery<T> internal constructor(private val run: () -> List<T>) {
    fun find(): RealmResults<T> = object : RealmResults<T>, List<T> by run() {}

    fun first(): RealmSingleQuery<T> = RealmSingleQuery { run().firstOrNull() }
}

/** The first object of a query, or null when nothing matches. */
class RealmSingleQuery<T> internal constructor(private val run: () -> T?) {
    fun find(): T? = run()
}
