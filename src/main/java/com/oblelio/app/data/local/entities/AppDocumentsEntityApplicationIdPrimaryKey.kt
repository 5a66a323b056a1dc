/*
 * Same untyped get and set of AppDocumentsEntity.applicationId as the field reference, kept as a
 * separate singleton for the primary key.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppDocumentsEntityApplicationIdPrimaryKey : MutablePropertyReference1Impl(AppDocumentsEntity::class.java, "applicationId", "getApplicationId()I", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AppDocumentsEntity).applicationId
    }

    /**
     * A Double such as 7.9 is truncated to 7 before storing.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AppDocumentsEntity).applicationId = (value as Number).toInt()
    }
  }
