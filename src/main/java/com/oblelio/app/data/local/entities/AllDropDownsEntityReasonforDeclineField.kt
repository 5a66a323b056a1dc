/*
 * Gives generic access to the reasonforDecline list of AllDropDownsEntity as a singleton mutable
 * property reference with untyped get and set.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AllDropDownsEntityReasonforDeclineField : MutablePropertyReference1Impl(AllDropDownsEntity::class.java, "reasonforDecline", "getReasonforDecline()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AllDropDownsEntity).reasonforDecline
    }

    /**
     * The value must already be a RealmList; its ReasonforDeclineEntity element type is not
     * checked at runtime.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AllDropDownsEntity).reasonforDecline = value as RealmList<ReasonforDeclineEntity>
    }
  }
