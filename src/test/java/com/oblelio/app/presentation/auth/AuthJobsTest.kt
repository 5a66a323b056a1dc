/*
 * Walks the sign-in, sign-up, profile, photo and password-reset screens by typing and clicking
 * through AppDriver, then checks both the screen reached and what the driver's backend stored. The
 * helpers chain in a fixed order: registration starts at the e-mail sign-in screen, signUp goes on
 * through phone and terms, code enters the one-time code, profile fills name, CNIC, gender and
 * e-mail, and password ends on the photo screen. The backend accepts the last six digits of a
 * phone number as its code, which the tests use to pass or fail the code step on purpose.
 */
package com.oblelio.app.presentation.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.hbb20.CountryCodePicker
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.general.WebViewFragment
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.intro.IntroActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.User

/** Intro, sign-up, registration profile and photo, sign-in, forgot password, as a user drives them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots
class AuthJobsTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /** Launches with the intro seen and no session: the sign-in screens. */
    private fun registration() {
        // Marking the intro as done first is what makes startApp open RegistrationActivity instead
        // of IntroActivity.
        driver.session().setIntroCompleted()
        assertTrue(driver.startApp() is RegistrationActivity)
        driver.waitForFragment(SignInEmailFragment::class.java)
    }

    private fun phone(number: String) {
        // The country is set to PK on every call. With it, the stored number gets 92 in front, so
        // 3111234567 becomes 923111234567, as the sign-up test checks.
        driver.view<CountryCodePicker>(R.id.ccPicker).setCountryForNameCode("PK")
        driver.type(R.id.etPhoneNumber, number)
    }

    private fun code(code: String) {
        // Waits for the code screen first, so the typing lands in otpView once the fragment switch
        // is done.
        driver.waitForFragment(PhoneCodeFragment::class.java)
        driver.type(R.id.otpView, code)
        driver.click(R.id.btnContinue)
    }

    /** Sign-up as far as the code screen: the phone number, then the terms once their local page has loaded. */
    private fun signUp(number: String) {
        registration()
        driver.click(R.id.tvSignUp)
        driver.waitForFragment(PhoneNumberFragment::class.java)
        phone(number)
        driver.click(R.id.btnContinue)
        driver.waitForFragment(TermsConsentFragment::class.java)
        val web = driver.view<WebView>(R.id.webTerms)
        assertEquals("file:///android_asset/terms.html", shadowOf(web).lastLoadedUrl)
        // Robolectric renders no page, so the page-finished callback is called by hand. Until it
        // runs, the continue button stays hidden, as phoneCodeAndPasswordFormRules checks.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        driver.click(R.id.btnContinue)
    }

    /** Name, CNIC and gender, then the e-mail: the password screen. */
    private fun profile() {
        driver.waitForFragment(FullNameFragment::class.java)
        driver.type(R.id.etFullName, "Ayesha Khan")
        driver.type(R.id.etCnicNumber, "3520198765432")
        // Position 1 of the gender spinner is the value the backend later holds as Female.
        driver.view<Spinner>(R.id.spGender).setSelection(1)
        driver.click(R.id.btnContinue)
        driver.waitForFragment(EmailFragment::class.java)
        driver.screenshot("email-address")
        driver.type(R.id.etEmail, "ayesha@example.com")
        driver.click(R.id.btnContinue)
        driver.waitForFragment(CreatePasswordFragment::class.java)
    }

    private fun password(password: String) {
        driver.type(R.id.etPassword, password)
        driver.type(R.id.etConfirmPassword, password)
        driver.click(R.id.btnContinue)
    }

    @Test
    fun introGetStartedMarksItDoneAndOpensRegistration() {
        assertTrue(driver.startApp() is IntroActivity)
        val pager = driver.view<ViewPager2>(R.id.intoPager)
        val shown = mutableListOf<Int>()
        // The condition records the current page at each poll. distinct then shows the pager moved
        // from page 0 to page 1 by itself, with no other page in between.
        driver.waitUntil("the second page by itself") { shown += pager.currentItem; pager.currentItem == 1 }
        assertEquals(listOf(0, 1), shown.distinct())
        // Jumps straight to the third page, without animation, where the get started button is.
        pager.setCurrentItem(2, false)
        driver.click(R.id.btnGetStarted)
        assertTrue(driver.session().isIntroCompleted)
        assertTrue(driver.nextActivity() is RegistrationActivity)
    }

    @Test
    fun termsPrivacyAndAboutPages() {
        fun page(title: String, link: String) {
            driver.waitForFragment(WebViewFragment::class.java)
            driver.waitForText(title)
            val web = driver.view<WebView>(R.id.webTerms)
            assertEquals(link, shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, link)
            driver.click(R.id.ivBack)
        }
        // No intro mark here, so the app opens on the intro, and its terms link is clicked first.
        driver.startApp()
        driver.click(R.id.tvTerms)
        page("Terms and conditions", AppConstants.TERMS_CONDITIONS_WEB_LINK)
        driver.view<ViewPager2>(R.id.intoPager).setCurrentItem(2, false)
        driver.click(R.id.btnGetStarted)
        driver.nextActivity()
        driver.click(R.id.tvSignInWithNumber)
        driver.click(R.id.tvPrivacyPolicy)
        page("Privacy policy", AppConstants.PRIVACY_POLICY_WEB_LINK)
        // signed in: the settings' link, and the drawer's about page in a custom tab
        driver.signIn(driver.backend.seedUser())
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(driver.startApp() is DashboardActivity)
        driver.click(R.id.nav_settings)
        driver.click(R.id.cvTermsConditions)
        page("Terms and conditions", AppConstants.TERMS_CONDITIONS_WEB_LINK)
        // The about item opens outside the app: the started activity carries the page address as
        // its data.
        driver.activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_about_us, 0)
        assertEquals("https://company.example/about.html", shadowOf(driver.app).nextStartedActivity.dataString)
    }

    @Test
    fun signUpWithPhoneTermsAndCode() {
        signUp("3111234567")
        // 123456 is not the last six digits of 3111234567, so it is refused and no user is
        // created. 234567 is then accepted.
        code("123456")
        driver.waitUntil("the code refused") { driver.toast() == driver.string(R.string.invalid_otp) }
        assertTrue(driver.backend.users.isEmpty())
        code("234567")
        driver.waitForFragment(FullNameFragment::class.java)
        assertEquals("923111234567", driver.backend.users.single().fullNumber)
        assertTrue(driver.session().authToken!!.isNotEmpty())
    }

    @Test
    fun registrationProfileIsSavedOnTheServerThenPhotoSkipped() {
        signUp("3111234567")
        code("234567")
        profile()
        // abcdefgh has no digit and is rejected by the password rule.
        password("abcdefgh")
        driver.waitForText(driver.string(R.string.valid_password_error))
        // Next comes a valid password whose confirmation differs in its last character.
        driver.type(R.id.etPassword, "Secret123")
        driver.type(R.id.etConfirmPassword, "Secret124")
        driver.click(R.id.btnContinue)
        driver.waitForText(driver.string(R.string.valid_confirm_password_match_error))
        password("Secret123")
        driver.waitForFragment(UploadPhotoFragment::class.java)
        val user = driver.backend.users.single()
        assertEquals(listOf("Ayesha Khan", "3520198765432", "Female", "ayesha@example.com", "Secret123"),
            listOf(user.name, user.cnic, user.gender, user.email, user.password))
        // The push token reaches the backend some time after registration, so the test waits for
        // it instead of reading it at once.
        driver.waitUntil("the token update") { user.fcmToken != null }
        driver.click(R.id.tvSkip)
        assertTrue(driver.nextActivity() is KycActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the picked photo
    fun profilePhotoIsPickedAndUploaded() {
        signUp("3111234567")
        code("234567")
        profile()
        password("Secret123")
        driver.waitForFragment(UploadPhotoFragment::class.java)
        driver.screenshot("upload-photo")
        driver.click(R.id.btnContinue)
        // Continuing without a photo is refused first.
        driver.waitForText(driver.string(R.string.validate_image_required))
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        // With the camera permission granted, tapping the photo area launches a picker for a
        // result. Its intent is then answered by receiveResult with a file URI.
        driver.click(R.id.clAddPhoto)
        val picker = shadowOf(driver.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(driver.app).nextStartedActivity.action)
        // The temporary file holds the bytes of stubs/camera.png, so the upload can be compared
        // byte for byte below.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(File("stubs/camera.png").readBytes()) }
        shadowOf(driver.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        driver.click(R.id.btnContinue)
        assertTrue(driver.nextActivity() is KycActivity)
        // The backend keeps uploaded pictures under the profilepictures/ prefix plus the file name
        // saved on the user.
        val stored = driver.backend.files["profilepictures/" + driver.backend.users.single().profilePictureUrl]
        assertTrue(stored!!.bytes.contentEquals(photo.readBytes()))
    }

    @Test
    fun signInWithPhonePasswordAndCode() {
        val user = driver.backend.seedUser(kycStatus = User.KYC_APPROVED)
        registration()
        driver.click(R.id.tvSignInWithNumber)
        driver.waitForFragment(SignInPhoneFragment::class.java)
        phone(user.phoneNumber)
        // The seeded user's password is Secret@123 in these tests, so Wrong@123 gets the invalid
        // credentials message.
        driver.type(R.id.etPassword, "Wrong@123")
        driver.click(R.id.btnSignIn)
        driver.waitForText("Invalid phone number or password")
        driver.type(R.id.etPassword, "Secret@123")
        driver.click(R.id.btnSignIn)
        code(user.phoneNumber.takeLast(6))
        assertTrue(driver.nextActivity() is DashboardActivity)
        assertEquals("Test User", driver.session().completeUser!!.name)
    }

    @Test
    fun signInWithEmailGoesAsFarAsItsCode() {
        registration()
        driver.screenshot("sign-in-email")
        // not-an-email fails the e-mail check, with secret1 as the password.
        driver.type(R.id.etEmail, "not-an-email")
        driver.type(R.id.etPassword, "secret1")
        driver.click(R.id.btnSignIn)
        driver.waitForText(driver.string(R.string.valid_email_error))
        driver.type(R.id.etEmail, "test.user@example.com")
        // A well-formed address with the same password is accepted: the toast and a started
        // DashboardActivity are checked, and the session still holds no token.
        driver.click(R.id.btnSignIn)
        assertEquals("Logged In successfully", driver.toast())
        assertEquals(DashboardActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
        assertNull(driver.session().authToken)
    }

    @Test
    fun forgotPasswordSavesTheNewPasswordAndReturnsToSignIn() {
        val user = driver.backend.seedUser()
        registration() // from the e-mail sign-in, the first screen
        driver.click(R.id.tvForgotPassword)
        driver.waitForFragment(PhoneNumberFragment::class.java)
        driver.waitForText(driver.string(R.string.reset_password))
        phone(user.phoneNumber)
        driver.click(R.id.btnContinue)
        // The code step uses the same last-six-digits rule as sign-in.
        code(user.phoneNumber.takeLast(6))
        driver.waitForFragment(UpdatePasswordFragment::class.java)
        driver.screenshot("update-password")
        driver.type(R.id.etPassword, "NewPass123")
        driver.type(R.id.etConfirmPassword, "NewPass123")
        driver.click(R.id.btnUpdatePassword)
        driver.waitForFragment(SignInEmailFragment::class.java)
        // The backend's user object holds the new password after the update.
        assertEquals("NewPass123", user.password)
    }

    /** Sign-in by phone and password, then the code, from a fresh launch. */
    private fun signIn(user: User) {
        registration()
        driver.click(R.id.tvSignInWithNumber)
        driver.waitForFragment(SignInPhoneFragment::class.java)
        phone(user.phoneNumber)
        driver.type(R.id.etPassword, "Secret@123")
        driver.click(R.id.btnSignIn)
        code(user.phoneNumber.takeLast(6))
    }

    @Test
    fun signInRoutesByKycStatus() {
        signIn(driver.backend.seedUser(phoneNumber = "3001111111", kycStatus = User.KYC_NOT_SUBMITTED))
        assertTrue(driver.nextActivity() is KycActivity)
        // Logging out between users lets registration() reach the sign-in screen again for the
        // next user.
        driver.session().logout()
        signIn(driver.backend.seedUser(phoneNumber = "3002222222", kycStatus = User.KYC_REJECTED))
        driver.waitForText("The CNIC pictures are not readable")
        driver.click(android.R.id.button1)
        assertTrue(driver.nextActivity() is KycActivity)
        driver.session().logout()
        // A user with an empty name goes on to the full-name screen to complete the profile.
        signIn(driver.backend.seedUser(phoneNumber = "3003333333", name = ""))
        driver.waitForFragment(FullNameFragment::class.java)
    }

    @Test
    fun signUpOfAnExistingAccountAndResetOfAnUnknownNumberAreRefused() {
        val user = driver.backend.seedUser()
        signUp(user.phoneNumber)
        // The code is right, so the refusal comes only from the number already having an account.
        code(user.phoneNumber.takeLast(6))
        driver.waitForText(driver.string(R.string.existing_account_error))
        driver.click(android.R.id.button1)
        driver.waitForFragment(SignInEmailFragment::class.java)
        driver.click(R.id.tvForgotPassword)
        driver.waitForFragment(PhoneNumberFragment::class.java)
        phone("3119876543")
        driver.click(R.id.btnContinue)
        // 876543 is the last six digits of this number, so the code passes and the refusal is
        // about the unknown account.
        code("876543")
        driver.waitForText(driver.string(R.string.no_existing_account_error))
        driver.click(android.R.id.button1)
        driver.waitForFragment(SignInEmailFragment::class.java)
        // The seeded user's password is unchanged after both refusals.
        assertEquals("Secret@123", user.password)
    }

    @Test
    fun phoneCodeAndPasswordFormRules() {
        registration()
        driver.click(R.id.tvSignInWithNumber)
        driver.waitForFragment(SignInPhoneFragment::class.java)
        driver.screenshot("sign-in-phone")
        phone("3001234567")
        // A valid number with a five-character password gets the password error.
        driver.type(R.id.etPassword, "12345")
        driver.click(R.id.btnSignIn)
        driver.waitForText(driver.string(R.string.password_valid_error))
        phone("12")
        driver.click(R.id.btnSignIn)
        driver.waitForText(driver.string(R.string.valid_phone_error))
        driver.click(R.id.tvSignUp)
        driver.waitForFragment(PhoneNumberFragment::class.java)
        driver.screenshot("phone-number")
        // Each pair is a number and the toast it gets: 12 is too short, and 03001234567 has the
        // leading zero that the form wants left off.
        for ((number, message) in listOf("12" to R.string.valid_phone_error, "03001234567" to R.string.remove_leading_zero_error)) {
            phone(number)
            driver.click(R.id.btnContinue)
            assertEquals(driver.string(message), driver.toast())
        }
        phone("3001234567")
        driver.click(R.id.btnContinue)
        driver.waitForFragment(TermsConsentFragment::class.java)
        // The continue button stays hidden until the terms page reports that it finished loading.
        assertEquals(View.GONE, driver.activity.findViewById<View>(R.id.btnContinue).visibility)
        driver.view<WebView>(R.id.webTerms).let { shadowOf(it).webViewClient.onPageFinished(it, null) }
        driver.screenshot("terms-consent")
        driver.click(R.id.btnContinue)
        // A four-digit code is refused before any account is created.
        code("1234")
        driver.waitForText(driver.string(R.string.valid_passcode_required))
        assertTrue(driver.backend.users.isEmpty())
    }
}
