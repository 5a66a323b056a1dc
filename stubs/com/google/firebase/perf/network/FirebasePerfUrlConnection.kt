// Stands in for Firebase Performance (com.google.firebase.perf.network): no timings are recorded, the connection is used as it is.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
