package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm Object for BusinessType
 *
 * EmbeddedRealmObjects do not have primary keys and exist only as part of their parent
 */
class BusinessTypeEntity : EmbeddedRealmObject {
    /**
     * Realm needs default values to construct this; -1 holds until set.
     */
    var id: Int = -1
    var name: String = ""
}
