/*
 * Gives get and set access to loanAmount, which is stored as a String, so passing a numeric value
 * to set throws ClassCastException.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LoanAmountField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "loanAmount", "getLoanAmount()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).loanAmount
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).loanAmount = value as String?
  }
}
