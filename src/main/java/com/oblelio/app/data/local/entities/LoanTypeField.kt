/*
 * Reads and writes loanType on a LoanApplicationEntity through the property-reference interface;
 * set accepts a String or null and throws ClassCastException otherwise.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LoanTypeField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "loanType", "getLoanType()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).loanType
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).loanType = value as String?
  }
}
