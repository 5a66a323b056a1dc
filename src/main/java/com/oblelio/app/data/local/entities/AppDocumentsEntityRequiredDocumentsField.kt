/*
 * Singleton read-write property reference to the nullable requiredDocuments list of
 * AppDocumentsEntity, for code holding only an untyped receiver and value.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppDocumentsEntityRequiredDocumentsField : MutablePropertyReference1Impl(AppDocumentsEntity::class.java, "requiredDocuments", "getRequiredDocuments()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? {
      return (receiver as AppDocumentsEntity).requiredDocuments
    }

    /**
     * The nullable cast lets null clear the list, while any other non-RealmList value throws.
     */
    public override fun set(receiver: Any?, `value`: Any?) {
      (receiver as AppDocumentsEntity).requiredDocuments = value as RealmList<SingleDocumentEntity>?
    }
  }
