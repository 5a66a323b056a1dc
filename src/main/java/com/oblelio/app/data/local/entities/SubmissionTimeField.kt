/*
 * Lets generic code read and write submissionTime on a LoanApplicationEntity; because the field is
 * a nullable String, get may return null and set accepts null.
 */
package com.oblelio.app.data.local.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubmissionTimeField : MutablePropertyReference1Impl(
    LoanApplicationEntity::class.java, "submissionTime", "getSubmissionTime()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? = (receiver as LoanApplicationEntity).submissionTime
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as LoanApplicationEntity).submissionTime = value as String?
  }
}
