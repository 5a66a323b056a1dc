/*
 * Province id and name, stored as a Realm object embedded inside a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class ProvinceEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
