// Stand-in for io.realm.kotlin.Realm, TypedRealm and MutableRealm (Realm Kotlin 3.x). Realm's own library can't run
// here (README "Stand-ins"), so this Realm keeps its objects in memory for as long as it is open: per class, copies of
// the objects written to it. Reads give copies too (like Realm's frozen results); inside write, findLatest gives the
// stored object with the same primary key, which delete removes. Only the classes of the configuration's schema are
// accepted. Queries: "TRUEPREDICATE" and "field == $N".
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

interface TypedRealm {
    fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

/** The Realm inside a write transaction. */
interface MutableRealm : TypedRealm {
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T
    fun <T : RealmObject> findLatest(obj: T): T?
    fun delete(deleteable: RealmObject)
    fun deleteAll()
}

class Realm private constructor(private val configuration: RealmConfiguration) : TypedRealm {
    private var stored = mapOf<KClass<*>, List<RealmObject>>()

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)
    }

    /** Runs [block] as one transaction: what it stores or deletes counts only if it returns normally. */
    suspend fun <R> write(block: MutableRealm.() -> R): R = synchronized(this) {
        val transaction = Transaction(stored.mapValues { it.value.toMutableList() }.toMutableMap())
        transaction.block().also { stored = transaction.objects }
    }

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        queryOf(clazz, query, args) { synchronized(this) { stored[clazz].orEmpty() }.map { copyOf(it) } }

    private fun <T : TypedRealmObject> queryOf(clazz: KClass<T>, query: String, args: Array<out Any?>, objects: () -> List<RealmObject>): RealmQuery<T> {
        checkInSchema(clazz)
        val match = Regex("""(\w+)\s*==\s*\$(\d+)""").matchEntire(query.trim())
        require(match != null || query.trim() == "TRUEPREDICATE") { "Query not supported by this Realm: $query" }
        @Suppress("UNCHECKED_CAST")
        return RealmQuery {
            objects().filter { obj ->
                match == null || sameValue(fieldOf(obj.javaClass, match.groupValues[1]).get(obj), args[match.groupValues[2].toInt()])
            } as List<T>
        }
    }

    private inner class Transaction(val objects: MutableMap<KClass<*>, MutableList<RealmObject>>) : MutableRealm {
        override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T {
            val copy = copyOf(instance, check = true)
            val list = objects.getOrPut(instance::class) { mutableListOf() }
            val existing = findLatest(instance)
            if (existing != null) {
                require(updatePolicy == UpdatePolicy.ALL) { "An object of ${instance::class.simpleName} with this primary key is already stored" }
                list[list.indexOf(existing)] = copy
            } else {
                list.add(copy)
            }
            return copy
        }

        override fun <T : RealmObject> findLatest(obj: T): T? {
            val key = primaryKeyOf(obj.javaClass) ?: return null
            @Suppress("UNCHECKED_CAST")
            return objects[obj::class]?.firstOrNull { key.get(it) == key.get(obj) } as T?
        }

        override fun delete(deleteable: RealmObject) {
            require(objects[deleteable::class]?.removeIf { it === deleteable } == true) { "Only a stored object (from findLatest or copyToRealm) can be deleted" }
        }

        override fun deleteAll() = objects.clear()

        override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
            queryOf(clazz, query, args) { objects[clazz].orEmpty() }
    }

    private fun checkInSchema(clazz: KClass<*>) =
        require(clazz in configuration.schema) { "${clazz.qualifiedName} is not part of this Realm's schema" }

    /** A deep copy: nested Realm objects and lists are copied too, other values are shared. */
    private fun <T : Any> copyOf(obj: T, check: Boolean = false): T {
        if (check) checkInSchema(obj::class)
        val copy = obj.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        fieldsOf(obj.javaClass).forEach { field -> field.set(copy, copyValue(field.get(obj), check)) }
        return copy
    }

    private fun copyValue(value: Any?, check: Boolean): Any? = when (value) {
        is TypedRealmObject -> copyOf(value, check)
        is RealmList<*> -> RealmListImpl(value.map { copyValue(it, check) })
        else -> value
    }

    private fun sameValue(a: Any?, b: Any?) = a == b || (a is Number && b is Number && a.toDouble() == b.toDouble())

    private fun fieldsOf(clazz: Class<*>): List<Field> =
        generateSequence(clazz) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }.toList()

    private fun fieldOf(clazz: Class<*>, name: String) =
        fieldsOf(clazz).firstOrNull { it.name == name } ?: throw IllegalArgumentException("${clazz.simpleName} has no field $name")

    private fun primaryKeyOf(clazz: Class<*>) = fieldsOf(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
}
