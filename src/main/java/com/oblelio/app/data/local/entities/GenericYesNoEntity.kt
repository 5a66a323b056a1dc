/*
 * Realm embedded object pairing an integer id with a name, stored within a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class GenericYesNoEntity : EmbeddedRealmObject {
    /**
     * Starts at -1 until assigned.
     */
    var id: Int = -1
    var name: String = ""
}
