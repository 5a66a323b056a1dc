/*
 * Reads and writes settlementDate, a nullable String, through the property-reference interface.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SettlementDateField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "settlementDate", "getSettlementDate()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver as LoanApplicationEntity).settlementDate
  /**
   * Null is stored as is; a non-String value throws ClassCastException.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).settlementDate = value as String?
  }
}
