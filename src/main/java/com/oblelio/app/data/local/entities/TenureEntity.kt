package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One dropdown option, embedded in AllDropDownsEntity.
 */
class TenureEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
}
