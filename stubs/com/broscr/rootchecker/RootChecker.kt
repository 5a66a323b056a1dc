// Stands in for RootChecker (com.broscr.rootchecker): root and emulator checks of the device.
package com.broscr.rootchecker

import android.os.Build
import java.io.File

object RootChecker {
    private val suPaths = listOf(
        "/sbin/su", "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/vendor/bin/su",
        "/system/app/Superuser.apk"
    )

    /** True when an su binary (or Superuser app) is on the device, or the build is signed with test keys. */
    @JvmStatic
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    /** True for the emulator builds: their fingerprints, models, products, makers and hardware. */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.contains("emulator") || Build.FINGERPRINT.contains("sdk_gphone") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MODEL.startsWith("sdk_gphone") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("google_sdk") ||
            Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains("simulator") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            Build.HARDWARE.contains("vbox86")
}
