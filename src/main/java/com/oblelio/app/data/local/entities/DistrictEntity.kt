/*
 * Stores a district's id, name and province id, embedded inside a parent Realm object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class DistrictEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
    var provinceId: Int = -1
}
