/*
 * Wraps the String cNICExpiryDate of PersonalDetailsEntity as a mutable property reference that
 * reads and writes it through untyped calls.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object `PersonalDetailsEntityCNICExpiryDateProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "cNICExpiryDate", "getCNICExpiryDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`cNICExpiryDate`
    }
    /**
     * A null or non-String value fails the cast and throws before anything is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`cNICExpiryDate` = value as String
    }
}
