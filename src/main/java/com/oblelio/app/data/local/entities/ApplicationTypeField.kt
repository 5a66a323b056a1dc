/*
 * Gives generic access to applicationType on a LoanApplicationEntity; set accepts any Number and
 * truncates it with toInt, so 3.7 becomes 3.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ApplicationTypeField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "applicationType", "getApplicationType()I", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).applicationType
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).applicationType = (value as Number).toInt()
  }
}
