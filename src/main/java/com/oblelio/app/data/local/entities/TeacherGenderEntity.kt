/*
 * Realm embedded object holding a teacher gender's numeric id and name, stored inside a parent
 * object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class TeacherGenderEntity: EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
