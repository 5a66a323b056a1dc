/*
 * Embedded Realm record pairing an integer id with a name; defaults are -1 and empty.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class FrequencyEntity : EmbeddedRealmObject {
    var id: Int = -1

    var name: String = ""
}
