package com.oblelio

import com.oblelio.app.presentation.SplashActivity
import com.oblelio.app.presentation.intro.IntroActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.presentation.know_customer.IdentityVerificationFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.User

/** The app starts from its launcher and goes where the stored session leads (issue 9). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun start() {
        assertTrue(driver.launch() is SplashActivity)
        driver.click(R.id.close_button)
    }

    @Test
    fun freshInstallReachesTheIntro() {
        start()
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
}
