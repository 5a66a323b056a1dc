/*
 * Reads and writes applicationId on a LoanApplicationEntity receiver through the
 * property-reference interface; set narrows any Number with toInt, so 7L stores 7.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ApplicationIdField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "applicationId", "getApplicationId()I", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).applicationId
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).applicationId = (value as Number).toInt()
  }
}
