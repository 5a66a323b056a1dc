/*
 * Lets generic code get or set creationTime, kept as a String, on a LoanApplicationEntity
 * receiver; a receiver of any other type throws ClassCastException.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CreationTimeField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "creationTime", "getCreationTime()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).creationTime
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).creationTime = value as String?
  }
}
