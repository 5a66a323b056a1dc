/*
 * Provides generic get and set for serverAppId, a nullable String on LoanApplicationEntity; get
 * returns it typed as Any?, so callers must cast it back.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ServerAppIdField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "serverAppId", "getServerAppId()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).serverAppId
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).serverAppId = value as String?
  }
}
