package com.oblelio.app.data.local

import android.os.Build
import com.oblelio.app.data.dto.CompleteUser
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The signed-in user and token while the app runs, and the checks the screens share.
 */
object AppInstance {

    var currentUser: CompleteUser? = null

    /**
     * Sent as the bearer token by ApiInterceptor while it is not empty.
     */
    var AUTH_TOKEN: String? = null

    fun clearUserData() {
        currentUser = null
        AUTH_TOKEN = null
    }

    /**
     * At least 8 characters, with letters and numbers.
     */
    fun isValidPassword(password: String) =
        password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }

    /**
     * True once AppConstants.BACKGROUND_TIMEOUT seconds have passed since [backgroundTime].
     */
    fun isSessionTimedOut(backgroundTime: Date) =
        TimeUnit.MILLISECONDS.toSeconds(Date().time - backgroundTime.time) >= AppConstants.BACKGROUND_TIMEOUT

    /**
     * Fingerprint, model, maker and brand of the stock emulator images and Genymotion.
     */
    fun isRunningOnEmulator() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") ||
        Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

    /**
     * Hardware and product names of emulators (goldfish, ranchu, VirtualBox, sdk images).
     */
    fun isEmulatorDevice() = listOf("goldfish", "ranchu", "vbox86").any { Build.HARDWARE.contains(it) } ||
        listOf("sdk", "emulator", "simulator", "vbox86p").any { Build.PRODUCT.contains(it) }
}
