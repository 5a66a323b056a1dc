/*
 * Holds one document's fields as a Realm embedded object, stored only inside its parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class SingleDocumentEntity : EmbeddedRealmObject {
    var _id: String? = null
    var fileType: Int = 0
    var fileTypeName: String = ""
    var comments: String? = null
    var fileUrl: String? = null
}
