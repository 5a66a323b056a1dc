/*
 * Drives app start-up under Robolectric through AppDriver. Each case launches the launcher
 * activity, closes the splash's loan-info popup and checks which activity opens next. The stored
 * session is set up first with signIn on a user seeded into the driver's backend, so the route
 * follows that user's KYC status and profile. The last case instead changes the device build and
 * the Wi-Fi state before launching. One driver serves every step of a test and is stopped after
 * it.
 */
package com.oblelio

import android.Manifest
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.oblelio.app.presentation.SplashActivity
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.intro.IntroActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.presentation.know_customer.IdentityVerificationFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowWifiInfo
import server.User

/** The app starts from its launcher and goes where the stored session leads; its gates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots
class AppStartTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own driver,
     * and tearDown stops it.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Launches the app and closes the popup as a user would. Callers then read nextActivity, so
     * the route is only checked once the popup is gone.
     */
    private fun start() {
        assertTrue(driver.launch() is SplashActivity)
        driver.click(R.id.close_button)
    }

    @Test
    fun freshInstallReachesTheIntro() {
        assertTrue(driver.launch() is SplashActivity)
        driver.screenshot("splash")
        // A rotation while the loan-info popup is open: the splash shows it again
        driver.recreate()
        // After recreate the popup is shown again on the new instance, so close_button has to be
        // clicked there before the intro can open.
        driver.click(R.id.close_button)
        assertTrue(driver.nextActivity() is IntroActivity)
        driver.view<android.view.View>(R.id.intoPager)
    }

    @Test
    fun storedSessionWithPendingKycReachesKyc() {
        driver.signIn(driver.backend.seedUser(kycStatus = User.KYC_NOT_SUBMITTED))
        start()
        assertTrue(driver.nextActivity() is KycActivity)
        driver.waitForFragment(IdentityVerificationFragment::class.java)
    }

    @Test
    fun storedSessionRoutesByKycStatus() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Each seeded user has its own phone number so the three stay distinct. Each signIn
        // replaces the stored session before the next launch.
        driver.signIn(driver.backend.seedUser(phoneNumber = "3001111111", kycStatus = User.KYC_APPROVED))
        start()
        assertTrue(driver.nextActivity() is DashboardActivity)
        driver.signIn(driver.backend.seedUser(phoneNumber = "3002222222", kycStatus = User.KYC_REJECTED))
        start()
        driver.waitForText("The CNIC pictures are not readable")
        driver.click(android.R.id.button1)
        assertTrue(driver.nextActivity() is KycActivity)
        // A user with an empty name is sent to registration to finish the profile.
        driver.signIn(driver.backend.seedUser(phoneNumber = "3003333333", name = ""))
        start()
        assertTrue(driver.nextActivity() is RegistrationActivity)
    }

    @Test
    fun emulatorOrOpenWifiEndsTheApp() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        start()
        // A rotation while the alert is open: the splash starts over with its popup, and the alert comes again
        driver.recreate()
        driver.click(R.id.close_button)
        driver.screenshot("root-device")
        driver.click(R.id.btnKillApp)
        assertTrue(driver.activity.isFinishing)
        // Restores the normal build fingerprint so the Wi-Fi half is checked on its own.
        ShadowBuild.reset()
        // an open Wi-Fi network, as the app's network callback hears of it
        val wifi = driver.app.getSystemService(WifiManager::class.java)
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply {
            shadowOf(this).setSupplicantState(SupplicantState.COMPLETED)
            setCurrentSecurityType(WifiInfo.SECURITY_TYPE_OPEN)
        })
        val connectivity = driver.app.getSystemService(ConnectivityManager::class.java)
        // The shadow keeps the callbacks the app registered. Calling onAvailable on each tells
        // them a network came up, with the open Wi-Fi info set above.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        start()
        driver.waitForText(driver.string(R.string.public_network_error))
        driver.click(android.R.id.button1)
        assertTrue(driver.activity.isFinishing)
        // Dismissing the alert starts no further activity: the app ends instead of moving on.
        assertNull(shadowOf(driver.app).nextStartedActivity)
    }
}
