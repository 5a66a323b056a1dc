/*
 * Reads and writes userId on a LoanApplicationEntity through the property-reference interface; a
 * receiver of another type makes get or set throw ClassCastException.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserIdField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "userId", "getUserId()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).userId
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).userId = value as String?
  }
}
