/*
 * Reads and writes disbursementDate, held as a nullable String, through the property-reference
 * interface.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DisbursementDateField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "disbursementDate", "getDisbursementDate()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver as LoanApplicationEntity).disbursementDate
  /**
   * Only a String or null passes the cast; any other type throws ClassCastException.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).disbursementDate = value as String?
  }
}
