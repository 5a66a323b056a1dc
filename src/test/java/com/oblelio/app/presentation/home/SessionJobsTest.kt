/*
 * Robolectric tests of session handling on the dashboard of a signed-in user. dashboard() seeds a
 * user whose KYC is approved, signs them in, grants notification permission and starts the app
 * from the launcher, checking that the dashboard opens. background() uses reflection to move the
 * activity's recorded pause time back inside driver.leaveAndReturn, so on return the activity sees
 * a longer absence without the test waiting. loggedOutAfter() waits for the alert, confirms it and
 * checks that the sign-in screens opened with the auth token cleared. Logout tests call these in
 * that order: dashboard, then the trigger, then the logout check.
 */
package com.oblelio.app.presentation.home

import android.Manifest
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.view.View
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.auth.ChangePasswordFragment
import com.oblelio.app.presentation.auth.RegistrationActivity
import java.net.InetAddress
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.User

/** Change password, network status and session expiry on the dashboard of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun dashboard(): User {
        // An approved KYC status is what makes the launcher open the dashboard rather than the KYC
        // screens.
        val user = driver.backend.seedUser(kycStatus = User.KYC_APPROVED)
        driver.signIn(user)
        // Granted before the start, since the dashboard asks for notification permission.
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(driver.startApp() is DashboardActivity)
        driver.waitForFragment(HomeFragment::class.java)
        return user
    }

    /** The user leaves the app for [seconds] and comes back to it. */
    private fun background(seconds: Long) = driver.leaveAndReturn {
        // the time away: the pause's time, as the activity recorded it, moved back
        val pausedAt = ReflectionHelpers.getField<Date>(driver.activity, "backgroundTime")
        // Example: seconds = 5 with a pause stored at t ms gives t - 5000, so the pause looks five
        // seconds older than it was.
        ReflectionHelpers.setField(driver.activity, "backgroundTime", Date(pausedAt.time - seconds * 1000))
    }

    /** The alert's OK, then the sign-in screens with the session gone. */
    private fun loggedOutAfter(message: Int) {
        driver.waitForText(driver.string(message))
        // button1 is the positive button of the alert showing the message.
        driver.click(android.R.id.button1)
        assertTrue(driver.nextActivity() is RegistrationActivity)
        assertNull(driver.session().authToken)
    }

    @Test
    fun changePasswordFromTheProfile() {
        val user = dashboard()
        driver.click(R.id.nav_profile)
        driver.waitForFragment(ProfileFragment::class.java)
        driver.click(R.id.cvChangePassword)
        driver.waitForFragment(ChangePasswordFragment::class.java)
        driver.type(R.id.etCurrentPassword, "Wrong@123")
        driver.type(R.id.etPassword, "NewPass123")
        driver.type(R.id.etConfirmPassword, "NewPass123")
        driver.click(R.id.btnUpdatePassword)
        // The server rejects the wrong current password and the user's stored password stays the
        // same.
        driver.waitForText("Old password is incorrect")
        assertEquals("Secret@123", user.password)
        // Only the current password is typed again; the new and confirm fields are expected to
        // keep their text after the failed attempt.
        driver.type(R.id.etCurrentPassword, "Secret@123")
        driver.click(R.id.btnUpdatePassword)
        // A successful update closes the sheet, so the test waits for a different fragment and
        // then checks the password on the backend.
        driver.waitUntil("the sheet closed") { driver.currentFragment() !is ChangePasswordFragment }
        assertEquals("NewPass123", user.password)
    }

    @Test
    fun offlineBannerAndLogoutOnANetworkChange() {
        dashboard()
        val connectivity = driver.app.getSystemService(ConnectivityManager::class.java)
        // single() requires exactly one registered network callback, and this test treats it as
        // the app's.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!
        val banner = driver.activity.findViewById<View>(R.id.tvNetworkText)
        callback.onLost(network)
        assertEquals(View.VISIBLE, banner.visibility)
        callback.onAvailable(network)
        assertEquals(View.GONE, banner.visibility)
        // another network: its DHCP server differs from the one the app saw
        shadowOf(connectivity).setLinkProperties(network, LinkProperties().apply {
            dhcpServerAddress = InetAddress.getByName("192.168.7.1") as java.net.Inet4Address
        })
        // The same network reported again, now with a different DHCP server, triggers the change
        // alert once the activity comes back.
        callback.onAvailable(network)
        // One second away is enough to bring the alert up; the message checked next tells this
        // logout apart from the timeout one.
        background(1)
        loggedOutAfter(R.string.network_connection_change_alert)
    }

    @Test
    fun logoutAfterTheBackgroundTimeout() {
        dashboard()
        // Example: background multiplies by 1000, so this sets the pause one second further back
        // than the timeout constant.
        background(AppConstants.BACKGROUND_TIMEOUT + 1L)
        loggedOutAfter(R.string.session_timeout_alert)
    }

    @Test
    fun logoutWhenTheServerAnswers401() {
        dashboard()
        driver.click(R.id.nav_profile)
        driver.waitForFragment(ProfileFragment::class.java)
        // From here on the backend rejects the token, so the next request, made by the home
        // screen, gets a 401.
        driver.backend.expireSessions()
        driver.click(R.id.nav_home)
        assertTrue(driver.nextActivity() is RegistrationActivity)
        assertEquals(driver.string(R.string.session_expired), driver.toast())
        assertNull(driver.session().authToken)
    }
}
