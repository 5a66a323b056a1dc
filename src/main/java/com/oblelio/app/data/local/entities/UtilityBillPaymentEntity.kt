/*
 * Realm embedded record of an integer id and name, stored within a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class UtilityBillPaymentEntity : EmbeddedRealmObject {
    /**
     * Defaults let Realm build the object with no arguments.
     */
    var id: Int = -1
    var name: String = ""
}
