/*
 * Checks reachability and rough download speed on the networkIO thread, then reports the result
 * through ConnectivityCallback on the main thread. Both checks first ask ConnectivityManager
 * whether a network is up, and skip the HTTP request when none is. Because networkIO is a
 * single-thread executor, queued checks run one after another in call order. Every result goes
 * through postCallback, so callers never receive it on the background thread.
 */
package com.oblelio.app.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.net.URL

import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection

@Singleton
class NetworkConnectivity @Inject constructor(
    private val appExecutors: AppExecutors,
    @ApplicationContext private val context: Context
) {

    /**
     * Interface to be used as a callback for internet connectivity.
     * See [checkInternetConnection]
     */
    interface ConnectivityCallback {

        /**
         * speed is null from reachability checks and when no network is present; the speed check
         * passes -1.0 on failure and bytes per millisecond on success.
         */
        fun onDetected(isConnected: Boolean, speed: Double?)

    }

    /**
     * The lock covers only handing the job to the executor; the request itself runs later on
     * networkIO.
     */
    @Synchronized
    fun checkInternetConnection(callback: ConnectivityCallback) {
        appExecutors.networkIO.execute {
            if (isNetworkAvailable()) {
                var connection: HttpsURLConnection? = null
                try {
                    connection =
                        FirebasePerfUrlConnection.instrument(URL("https://clients3.google.com/generate_204").openConnection()) as HttpsURLConnection
                    connection.setRequestProperty("User-Agent", "Android")
                    connection.setRequestProperty("Connection", "close")
                    connection.connectTimeout = 1000
                    connection.connect()
                    // Only an empty 204 counts as connected; a redirect or a page with a body
                    // reports false.
                    postCallback(callback, connection.responseCode == 204 && connection.contentLength == 0)
                    connection.disconnect()
                } catch (e: Exception) {
                    postCallback(callback, false)
                    connection?.disconnect()
                }
            } else {
                postCallback(callback, false)
            }
        }
    }

    fun checkNetworkSpeed(callback: ConnectivityCallback) {
        appExecutors.networkIO.execute {
            if (isNetworkAvailable()) {
                var connection: HttpsURLConnection? = null
                // Timing starts before the connection opens, so the measured rate includes connect
                // and handshake time.
                val starTime = System.currentTimeMillis()
                try {
                    connection =
                        FirebasePerfUrlConnection.instrument(URL("https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png").openConnection()) as HttpsURLConnection
                    connection.setRequestProperty("User-Agent", "Android")
                    connection.setRequestProperty("Connection", "close")
                    connection.connectTimeout = 1000
                    connection.connect()
                    val isConnected = connection.responseCode == 200
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    val buffer = ByteArrayOutputStream()
                    var read: Int
                    val chunks = ByteArray(1024)
                    while (inputStream.read(chunks).also { read = it } != -1) buffer.write(chunks, 0, read)
                    val sizeBytes: Double = buffer.size().toDouble()
                    var output = ""
                    while (reader.readLine() != null) {
                        output += reader.readLine()
                    }
                    // Bytes per millisecond, e.g. 13,000 bytes over 50 ms gives 260.0.
                    val speed = sizeBytes / (System.currentTimeMillis() - starTime)
                    connection.disconnect()
                    postCallback(callback, isConnected, speed)
                } catch (e: Exception) {
                    connection?.disconnect()
                    // -1.0 marks a failed measurement, unlike the null sent when no network is
                    // present.
                    postCallback(callback, false, -1.0)
                }
            } else {
                postCallback(callback, false)
            }
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q the active network must report internet capability; a null active network
        // or null capabilities gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            // On older versions any connected network is enough, even if it is not the active one.
            val networks = connectivityManager.allNetworks
            var networkInfo: NetworkInfo?
            for (network in networks) {
                networkInfo = connectivityManager.getNetworkInfo(network)
                if (networkInfo != null && networkInfo.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    private fun postCallback(
        callback: ConnectivityCallback,
        isConnected: Boolean,
        speed: Double? = null
    ) {
        // The main-thread executor posts to a Handler on the main looper, so the callback runs
        // there later, not inline.
        appExecutors.mainThread().execute {
            callback.onDetected(isConnected, speed)
        }
    }
}
