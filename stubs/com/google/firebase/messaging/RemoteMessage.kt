// Stands in for Firebase Messaging's RemoteMessage (com.google.firebase.messaging): a push message read from its bundle.
package com.google.firebase.messaging

import android.os.Bundle

/** Notification fields are the "gcm.notification." (or "gcm.n.") keys; the other plain keys are the data. */
class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String>
        get() = bundle.keySet()
            .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in setOf("from", "message_type", "collapse_key") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.notification.") || it.startsWith("gcm.n.") })
            Notification(field("title"), field("body")) else null

    private fun field(name: String) = bundle.getString("gcm.notification.$name") ?: bundle.getString("gcm.n.$name")

    class Notification internal constructor(val title: String?, val body: String?)
}
