// Stand-in for io.realm.kotlin.RealmConfiguration and UpdatePolicy (Realm Kotlin 3.x), for the in-memory Realm
// of Realm.kt. Name, schema version, migration, compaction and log settings are taken and have no effect there.
package io.realm.kotlin

import io.realm.kotlin.log.LogLevel
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** What copyToRealm does when an object with the same primary key is already stored. */
enum class UpdatePolicy {
    /** Fail with an IllegalArgumentException. */
    ERROR,
    /** Replace the stored object. */
    ALL
}

class RealmConfiguration private constructor(
    /** The only classes this Realm stores. */
    val schema: Set<KClass<out TypedRealmObject>>,
    val name: String
) {
    class Builder(private val schema: Set<KClass<out TypedRealmObject>>) {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun compactOnLaunch(callback: (totalBytes: Long, usedBytes: Long) -> Boolean) = this
        fun log(level: LogLevel) = this

        /** As Realm does, only a 64-byte key is accepted. */
        fun encryptionKey(encryptionKey: ByteArray) = apply {
            require(encryptionKey.size == 64) { "The encryption key must be 64 bytes, not ${encryptionKey.size}" }
        }

        fun build() = RealmConfiguration(schema, name)
    }
}
