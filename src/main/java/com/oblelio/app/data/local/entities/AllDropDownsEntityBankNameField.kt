/*
 * Lets code holding an untyped AllDropDownsEntity read or replace its bankName list through one
 * shared read-write property reference.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AllDropDownsEntityBankNameField : MutablePropertyReference1Impl(AllDropDownsEntity::class.java, "bankName", "getBankName()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AllDropDownsEntity).bankName
    }

    /**
     * A receiver of any other class makes the cast throw.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AllDropDownsEntity).bankName = value as RealmList<BankNameEntity>
    }
  }
