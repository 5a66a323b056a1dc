/*
 * Reads and writes applicationStatus on a LoanApplicationEntity through the property-reference
 * interface.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ApplicationStatusField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "applicationStatus", "getApplicationStatus()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).applicationStatus
  /**
   * A null value is stored as null, while any non-String value throws ClassCastException before
   * the entity is touched.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).applicationStatus = value as String?
  }
}
