/*
 * Reads and writes loanTenureRequiredDays, a nullable Integer, through the property-reference
 * interface.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LoanTenureRequiredDaysField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "loanTenureRequiredDays",
    "getLoanTenureRequiredDays()Ljava/lang/Integer;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver as LoanApplicationEntity).loanTenureRequiredDays
  /**
   * The cast admits only Int or null; unlike the applicationId setter, a Long such as 30L throws
   * ClassCastException.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).loanTenureRequiredDays = value as Int?
  }
}
