/*
 * Realm embedded object pairing an integer id with a name, stored within a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class BankNameEntity : EmbeddedRealmObject {
    /**
     * Stays -1 until a real id is assigned.
     */
    var id: Int = -1
    var name: String = ""
}
