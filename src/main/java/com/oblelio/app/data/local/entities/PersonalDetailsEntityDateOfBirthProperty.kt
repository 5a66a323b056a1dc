/*
 * Wraps the String dateofBirth of PersonalDetailsEntity as a mutable property reference with
 * untyped get and set.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The property is named dateofBirth with a lowercase o, following the entity field rather than
 * this object's name.
 */
internal object `PersonalDetailsEntityDateOfBirthProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "dateofBirth", "getDateofBirth()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`dateofBirth`
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`dateofBirth` = value as String
    }
}
