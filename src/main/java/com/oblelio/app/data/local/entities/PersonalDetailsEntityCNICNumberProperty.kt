/*
 * Wraps the String cNICNumber of PersonalDetailsEntity as a mutable property reference with
 * untyped get and set.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The name and getter descriptor passed here must match the entity's cNICNumber accessor, which
 * returns String.
 */
internal object `PersonalDetailsEntityCNICNumberProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "cNICNumber", "getCNICNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`cNICNumber`
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`cNICNumber` = value as String
    }
}
