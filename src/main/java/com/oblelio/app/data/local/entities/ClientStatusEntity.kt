/*
 * Stores a client status's integer id and name as a Realm object embedded in a parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class ClientStatusEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
