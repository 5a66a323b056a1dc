/*
 * Realm embedded object storing a school id and name inside its parent object.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class OtherSourceSchoolEntity : EmbeddedRealmObject {
    /**
     * Default values give Realm the no-argument constructor it needs.
     */
    var id : Int = -1
    var name : String = ""
}
