/*
 * Embedded Realm object storing a registration status id and name inside its parent record.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class SchoolRegistrationStatusEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
