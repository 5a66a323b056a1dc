/*
 * Exposes loanTenureRequiredMonths, a nullable Integer, for generic reading and writing on a
 * LoanApplicationEntity.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LoanTenureRequiredMonthsField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "loanTenureRequiredMonths",
    "getLoanTenureRequiredMonths()Ljava/lang/Integer;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver as LoanApplicationEntity).loanTenureRequiredMonths
  /**
   * Null clears the value, while any type other than Int, even another Number, throws
   * ClassCastException.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).loanTenureRequiredMonths = value as Int?
  }
}
