/*
 * Wraps the String cNICIssuanceDate of PersonalDetailsEntity as a mutable property reference with
 * untyped get and set.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object `PersonalDetailsEntityCNICIssuanceDateProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "cNICIssuanceDate", "getCNICIssuanceDate()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a PersonalDetailsEntity throws ClassCastException rather than
     * returning null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`cNICIssuanceDate`
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`cNICIssuanceDate` = value as String
    }
}
