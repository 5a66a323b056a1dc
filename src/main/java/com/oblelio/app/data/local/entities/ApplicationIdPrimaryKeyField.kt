/*
 * Offers a second property reference to applicationId with the same get and set behaviour; a
 * receiver that is not a LoanApplicationEntity makes either call throw ClassCastException.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ApplicationIdPrimaryKeyField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "applicationId", "getApplicationId()I", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).applicationId
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).applicationId = (value as Number).toInt()
  }
}
