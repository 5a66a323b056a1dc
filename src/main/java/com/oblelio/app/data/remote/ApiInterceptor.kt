/*
 * Rebuilds each outgoing request with JSON Content-Type and Accept headers and a device-type
 * header of "android", then passes it down the OkHttp chain. A bearer Authorization header is
 * added only when the shared AppInstance.AUTH_TOKEN is set, and it is read on every call, so a new
 * token applies from the next request.
 */
package com.oblelio.app.data.remote

import com.oblelio.app.data.local.AppInstance
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // An empty token counts as missing, so no bare "Bearer " header is ever sent; addHeader
        // appends instead of replacing, so a header the caller already set is kept as well.
        val request: Request = if (AppInstance.AUTH_TOKEN != null && AppInstance.AUTH_TOKEN!!.isNotEmpty()) {
            original.newBuilder()
                .addHeader("Authorization", "Bearer ${AppInstance.AUTH_TOKEN}")
                .addHeader("Content-Type", "application/json")
                .addHeader("device-type", "android")
                .addHeader("Accept","application/json")
                .build()
        } else {
            original.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("device-type", "android")
                .addHeader("Accept","application/json")
                .build()
        }
        return chain.proceed(request)
    }
}
