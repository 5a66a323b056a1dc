package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object, stored only inside its parent, without a primary key.
 */
class ReferenceCheckEntity: EmbeddedRealmObject {
    // ID
    var id: Int = -1

    // Name of Ref checker
    var name: String = ""
}
