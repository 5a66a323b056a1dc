/*
 * Stores a school type's id and name, embedded inside a parent Realm object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

open class SchoolTypeEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
