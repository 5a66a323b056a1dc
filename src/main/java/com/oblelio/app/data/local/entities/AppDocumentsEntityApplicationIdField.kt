/*
 * Singleton read-write property reference to AppDocumentsEntity.applicationId that takes an
 * untyped receiver and value.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppDocumentsEntityApplicationIdField : MutablePropertyReference1Impl(AppDocumentsEntity::class.java, "applicationId", "getApplicationId()I", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AppDocumentsEntity).applicationId
    }

    /**
     * Any Number is accepted and narrowed with toInt, so a Long of 4294967301 stores 5.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AppDocumentsEntity).applicationId = (value as Number).toInt()
    }
  }
