// Stand-in for io.realm.kotlin (Realm Kotlin 3.x, io.realm.kotlin.types): the object and list types the entities use.
// Realm's own library can't run here (its native part has no build for this host), see README "Stand-ins".
package io.realm.kotlin.types

/** Any class Realm can store: a top-level [RealmObject] or an [EmbeddedRealmObject] kept inside one. */
interface TypedRealmObject

/** A class stored in its own table; written with copyToRealm, found with query. */
interface RealmObject : TypedRealmObject

/** A class stored only inside its parent object, copied and deleted with it. */
interface EmbeddedRealmObject : TypedRealmObject

/** A list property of a Realm object. */
interface RealmList<E> : MutableList<E>

internal class RealmListImpl<E>(elements: Collection<E> = emptyList()) : ArrayList<E>(elements), RealmList<E>
