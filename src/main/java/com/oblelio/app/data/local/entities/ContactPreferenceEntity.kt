/*
 * Realm embedded object pairing an integer id with a name, stored only inside a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class ContactPreferenceEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
