/*
 * Embedded Realm record for a city, stored inside a parent object, with -1 ids as unset defaults.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.EmbeddedRealmObject

class CityEntity : EmbeddedRealmObject {
    var id: Int = -1
    var name: String = ""
    var districtId: Int = -1
}
