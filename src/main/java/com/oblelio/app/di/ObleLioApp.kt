/*
 * Tracks connectivity for the whole process. onCreate assigns the connectivity and Wi-Fi services
 * before it registers one network callback, and that callback reads both of them. When a network
 * becomes available, the callback sets the companion's connected flag and posts a connected event
 * on the default EventBus. It then recomputes whether the Wi-Fi network is open, and posts a
 * changed event when the DHCP server address differs from the stored one. When the network is
 * lost, it clears the flag and posts a disconnected event.
 */
package com.oblelio.app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.oblelio.app.data.dto.NetworkEvent
import com.oblelio.utils.NetworkEventType
import com.oblelio.utils.NetworkType
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class ObleLioApp : Hilt_ObleLioApp() {
    lateinit var connectivityManager: ConnectivityManager
    lateinit var wifiManager: WifiManager

    /**
     * Text form of the last DHCP server address. It is null until the first onAvailable.
     */
    var currentIpAddress: String? = null

    companion object {
        /**
         * Written only by networkCallBack; onLost clears this flag but leaves isNetworkPublic at
         * its last value.
         */
        var isNetworkConnected: Boolean = false
        var isNetworkPublic: Boolean = false
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }


    override fun onCreate() {
        super.onCreate()

        connectivityManager =
            getSystemService(ConnectivityManager::class.java)
        wifiManager = getSystemService(WifiManager::class.java)

        startNetworkStateMonitoring()
    }

    private fun startNetworkStateMonitoring() {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()

        // From API 24 only the default network is tracked; older releases register for a request
        // built with no extra options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallBack)
        } else {
            connectivityManager.registerNetworkCallback(
                builder.build(), networkCallBack
            )
        }
    }

    private val networkCallBack = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isNetworkConnected = true
            // Posted before the lookups, so this event goes out even if the rest of this method
            // throws.
            EventBus.getDefault().post(NetworkEvent(NetworkEventType.NETWORK_CONNECTED.value))
            try {
                val linkProperties = connectivityManager.getLinkProperties(network)

                isNetworkPublic = checkConnectedNetworkIsOpen()
                // The first call stores the address and posts nothing. An absent address is stored
                // as the text null, which then counts as set. Example: A arrives first and is
                // stored; B then posts a change and replaces it; B again posts nothing.
                if (currentIpAddress.isNullOrEmpty()) {
                    currentIpAddress = linkProperties?.dhcpServerAddress.toString()
                } else if (currentIpAddress != linkProperties?.dhcpServerAddress.toString()) {
                    // Replaced by the new address so the next switch is compared against it. Each
                    // switch is therefore posted once.
                    currentIpAddress = linkProperties?.dhcpServerAddress.toString()
                    EventBus.getDefault().post(NetworkEvent(NetworkEventType.NETWORK_CHANGED.value))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onLost(network: Network) {
            isNetworkConnected = false
            EventBus.getDefault().post(NetworkEvent(NetworkEventType.NETWORK_DISCONNECTED.value))
        }
    }

    /**
     * True only if Wi-Fi is enabled, connection info exists and the parsed security type is the
     * open value; every other case returns false.
     */
    private fun checkConnectedNetworkIsOpen(): Boolean {
        var isOpen = false
        if (wifiManager.isWifiEnabled) {
            val currentNetwork = wifiManager.connectionInfo

            if (currentNetwork != null) {
                isOpen = getWifiSecurityType(currentNetwork) == NetworkType.OPEN.value
            }
        }
        return isOpen
    }

    // Reads the security entry out of WifiInfo's string form; a value of 0 means an open network
    private fun getWifiSecurityType(wifiInfo: WifiInfo): String {
        var networkSecurityType = NetworkType.SECURED.value

        try {
            // Any supplicant state other than completed keeps the secured default.
            if (wifiInfo.supplicantState.toString().equals("COMPLETED", true)) {
                // Example: an entry " Security type: 0" passes the filter and splits on the colon
                // into two parts, and the trimmed 0 gives open; a 2 there would give secured.
                val strings = wifiInfo.toString().split(",")
                var keyValueArray =
                    strings.filter {
                        it.contains(
                            "security",
                            ignoreCase = true
                        )
                    }.toTypedArray()

                // Only the first entry naming security is read; if there is none, the network
                // counts as secured.
                if (keyValueArray.isEmpty()) return NetworkType.SECURED.value
                val values = keyValueArray[0].split(":")

                if (values.isEmpty()) return NetworkType.SECURED.value
                networkSecurityType =
                    if (values.size > 1 && values[1].trim().toInt() == 0) NetworkType.OPEN.value
                    else NetworkType.SECURED.value
            }
        } catch (e: Throwable) {
            // A non-numeric value or any other throw ends as secured, so a failure never reports
            // an open network.
            networkSecurityType = NetworkType.SECURED.value
        }
        return networkSecurityType
    }
}
