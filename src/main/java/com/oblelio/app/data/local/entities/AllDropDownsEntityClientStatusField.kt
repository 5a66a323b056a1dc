/*
 * Single shared read-write property reference to the clientStatus list of AllDropDownsEntity,
 * usable where only an untyped receiver and value are at hand.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AllDropDownsEntityClientStatusField : MutablePropertyReference1Impl(AllDropDownsEntity::class.java, "clientStatus", "getClientStatus()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AllDropDownsEntity).clientStatus
    }

    /**
     * The list's element type is erased, so only RealmList itself is checked at runtime.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AllDropDownsEntity).clientStatus = value as RealmList<ClientStatusEntity>
    }
  }
