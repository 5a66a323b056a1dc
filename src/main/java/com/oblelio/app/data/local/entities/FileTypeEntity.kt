/*
 * Embedded Realm object storing an id, name and type inside its parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class FileTypeEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
    var type: String = ""
}
