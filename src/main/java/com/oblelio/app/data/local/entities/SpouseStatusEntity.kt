/*
 * Holds an id and name as a Realm embedded object, stored only inside a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class SpouseStatusEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
