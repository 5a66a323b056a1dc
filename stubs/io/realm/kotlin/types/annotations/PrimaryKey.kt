// Stand-in for io.realm.kotlin.types.annotations.PrimaryKey (Realm Kotlin 3.x): marks the field that
// identifies a stored object; the in-memory Realm (io/realm/kotlin/Realm.kt) reads it at run time.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
