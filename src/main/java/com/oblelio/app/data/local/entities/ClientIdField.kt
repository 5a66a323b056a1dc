/*
 * Reads and writes clientId on a LoanApplicationEntity through the property-reference interface;
 * set takes a String or null, and anything else throws ClassCastException.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ClientIdField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "clientId", "getClientId()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).clientId
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).clientId = value as String?
  }
}
