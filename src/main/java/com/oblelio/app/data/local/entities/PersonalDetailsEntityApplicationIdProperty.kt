/*
 * Wraps the Int applicationId of PersonalDetailsEntity as a mutable property reference, so callers
 * read and write it through untyped get and set.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object `PersonalDetailsEntityApplicationIdProperty` : MutablePropertyReference1Impl(`PersonalDetailsEntity`::class.java, "applicationId", "getApplicationId()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PersonalDetailsEntity).`applicationId`
    }
    /**
     * Any Number is accepted and narrowed by toInt, so 7.9 stores 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersonalDetailsEntity).`applicationId` = (value as Number).toInt()
    }
}
