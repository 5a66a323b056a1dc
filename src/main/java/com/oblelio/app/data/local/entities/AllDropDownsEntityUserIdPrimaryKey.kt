/*
 * Wraps the String userId of AllDropDownsEntity as a singleton read-write property reference that
 * takes an untyped receiver and value.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AllDropDownsEntityUserIdPrimaryKey : MutablePropertyReference1Impl(AllDropDownsEntity::class.java, "userId", "getUserId()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AllDropDownsEntity).userId
    }

    /**
     * Any value that is not a String makes the cast throw.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AllDropDownsEntity).userId = value as String
    }
  }
