/*
 * Wraps the String gender of PersonalDetailsEntity as a mutable property reference with untyped
 * get and set.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object `PersonalDetailsEntityGenderProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "gender", "getGender()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`gender`
    }
    /**
     * The value is written straight to the entity, and its content is not checked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`gender` = value as String
    }
}
