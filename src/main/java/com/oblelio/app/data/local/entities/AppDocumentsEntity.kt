/*
 * Realm-stored record holding a list of required documents for one application.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class AppDocumentsEntity : RealmObject {
  /**
   * Stays -1 until set, and as the primary key it identifies one stored record.
   */
  @PrimaryKey
  var applicationId: Int = -1

  /**
   * Null means no list was assigned.
   */
  var requiredDocuments: RealmList<SingleDocumentEntity>? = null
}
