/*
 * Reads and writes the creditBureauCheck list of an AllDropDownsEntity through one singleton
 * property reference that takes the receiver and value as Any?.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AllDropDownsEntityCreditBureauCheckField : MutablePropertyReference1Impl(AllDropDownsEntity::class.java, "creditBureauCheck", "getCreditBureauCheck()Lio/realm/kotlin/types/RealmList;", 0) {
    /**
     * Casting first means a receiver of the wrong type throws instead of yielding null.
     */
    public override fun get(receiver: Any?): Any? {
      return (receiver as AllDropDownsEntity).creditBureauCheck
    }

    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AllDropDownsEntity).creditBureauCheck = value as RealmList<CreditBureauCheckEntity>
    }
  }
