/*
 * Robolectric tests of the KYC flow for a signed-in user whose KYC is not yet submitted, started
 * from the launcher. camera() draws text lines onto a white 600 by 2000 bitmap, saves it as a PNG
 * and puts its path in the oblelio.camera.image system property, which serves as the next camera
 * picture; tearDown clears that property. capture() opens one side's capture screen, sets the
 * picture, captures it and waits to return. start() and toDetails() chain these steps to reach the
 * details form, and each test builds on them.
 */
package com.oblelio.app.presentation.know_customer

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.presentation.home.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import server.User
import java.io.File

/** KYC from the launcher - capture and read the CNIC, review the details and address, selfie with spoken digits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycJobsTest {
    private val driver = AppDriver()
    private val user = driver.backend.seedUser(kycStatus = User.KYC_NOT_SUBMITTED)

    @After
    fun tearDown() {
        // System properties belong to the whole JVM, so a picture left here would be fed to the
        // next test's camera.
        System.clearProperty("oblelio.camera.image")
        driver.stop()
    }

    /** The camera's next picture: a card with [lines] drawn large and clear in the band the capture screen reads (y 35-60 %). */
    private fun camera(vararg lines: String) {
        // Example: the band of 35 to 60 % of 2000 px runs from y 700 to 1200; twelve lines at 730
        // + 38 × i end at 1148, inside it.
        val bitmap = Bitmap.createBitmap(600, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val paint = Paint().apply { textSize = 26f; isAntiAlias = true }
        lines.forEachIndexed { i, line -> Canvas(bitmap).drawText(line, 90f, 730f + 38f * i, paint) }
        val png = File.createTempFile("cnic", ".png").apply { deleteOnExit() }
        // PNG is lossless, so the quality argument has no effect and the text stays sharp for
        // reading.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("oblelio.camera.image", png.path)
    }

    /**
     * Label and value pairs as on the card's front; the details test expects the values
     * normalised, such as the CNIC without dashes.
     */
    private val front = arrayOf("Name", "Ali Raza", "Father Name", "Muhammad Raza", "Identity Number", "35202-1234567-1",
        "Date of Birth", "14.08.1990", "Date of Issue", "01.03.2020", "Date of Expiry", "01.03.2030")

    /**
     * side is the id of the upload tile to tap, front or back.
     */
    private fun capture(side: Int, vararg lines: String) {
        driver.click(side)
        driver.waitForFragment(CaptureCNICFragment::class.java)
        camera(*lines)
        driver.click(R.id.btnCapture)
        driver.waitForFragment(IdentityVerificationFragment::class.java)
    }

    /** From the launcher to the first KYC screen. */
    private fun start() {
        driver.signIn(user)
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        // A pending KYC makes the launcher open KycActivity, and startApp returns the activity it
        // opened.
        assertTrue(driver.startApp() is KycActivity)
        driver.waitForFragment(IdentityVerificationFragment::class.java)
    }

    /** The details screen after the CNIC's two pictures were read and their use confirmed. */
    private fun toDetails() {
        capture(R.id.llUploadFront, *front)
        capture(R.id.llUploadBack, "Registrar General of Pakistan")
        driver.click(R.id.btnContinue)
        driver.screenshot("identity-confirmation")
        driver.click(R.id.btnYes)
        driver.waitForFragment(CNICDetailsFragment::class.java)
    }

    @Test
    fun captureReadsTheCardAndRefusesAPictureWithoutText() {
        start()
        driver.screenshot("identity-verification")
        driver.click(R.id.llUploadFront)
        driver.waitForFragment(CaptureCNICFragment::class.java)
        driver.click(R.id.btnCapture)        // the plain grey picture of the camera stand-in
        // With no text on the picture, a toast asks for a proper CNIC and the capture screen stays
        // open.
        assertEquals(driver.app.getString(R.string.capture_proper_cnic), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.currentFragment() is CaptureCNICFragment)
        camera(*front)
        driver.click(R.id.btnCapture)
        driver.waitForFragment(IdentityVerificationFragment::class.java)
        // driver.view requires the front thumbnail to be shown after a successful read.
        driver.view<View>(R.id.cvUploadedFront)
        driver.click(R.id.btnContinue)
        // Continuing with only the front captured shows the back-image error.
        driver.waitUntil("the back's error") { driver.app.getString(R.string.cnic_back_image_error) in driver.shownTexts() }
        // A rotation while the confirmation is open closes it, and the pictures stay
        capture(R.id.llUploadBack, "Registrar General of Pakistan")
        driver.click(R.id.btnContinue)
        driver.recreate()
        // btnYes belongs to the confirmation; finding none shows the rotation closed it.
        assertNull(driver.find<View>(R.id.btnYes))
        driver.click(R.id.btnContinue); driver.click(R.id.btnYes)
        driver.waitForFragment(CNICDetailsFragment::class.java)
        // Example: "35202-1234567-1" is read as "3520212345671", and "14.08.1990" is shown as "Aug
        // 14, 1990".
        assertEquals(listOf("Ali Raza", "Muhammad Raza", "3520212345671", "Aug 14, 1990", "Mar 1, 2020", "Mar 1, 2030"),
            listOf(R.id.etApplicantName, R.id.etSonOfWifeOf, R.id.etCnicNumber, R.id.etDateOfBirth, R.id.etCnicIssueDate,
                R.id.etCnicExpiryDate).map { driver.text(it) })
    }

    @Test
    fun detailsTakeTheAddressFromTheSyncedDropdowns() {
        start(); toDetails()
        val province = driver.view<AutoCompleteTextView>(R.id.etUserProvince)
        // The adapter is only set once the dropdowns have loaded, so the test polls for it.
        driver.waitUntil("the provinces") { province.adapter != null }
        // The synced dropdowns hold a single province.
        assertEquals(listOf("Punjab"), (0 until province.adapter.count).map { province.adapter.getItem(it).toString() })
        driver.click(R.id.btnContinue)
        // Continuing before a province is picked shows the province error.
        driver.waitUntil("the province error") { driver.app.getString(R.string.valid_province_error) in driver.shownTexts() }
        driver.choose(R.id.etUserProvince, "Punjab")
        driver.choose(R.id.etUserDistrict, "Rawalpindi")
        driver.choose(R.id.etUserCity, "Murree")
        driver.type(R.id.etAddress, "12 Mall Road, Murree")
        driver.click(R.id.btnContinue)
        // A rotation while the confirmation is open closes it and keeps the typed address; the screen
        // loads its dropdowns again, which clears their picks, so they are picked once more
        val viewModel = ViewModelProvider(driver.activity as ComponentActivity)[IdentityVerificationViewModel::class.java]
        // Kept to compare by identity; a different object afterwards shows that the dropdowns were
        // loaded again.
        val loaded = viewModel.allDropDownsData
        driver.recreate()
        // On this screen the confirmation's button is btn_yes, not the identity screen's btnYes.
        assertNull(driver.find<View>(R.id.btn_yes))
        assertEquals("12 Mall Road, Murree", driver.text(R.id.etAddress))
        driver.waitUntil("the reloaded dropdowns") { viewModel.allDropDownsData !== loaded }
        // Gives the reloaded adapters time to settle before the picks are made again.
        driver.settle(500)
        driver.choose(R.id.etUserProvince, "Punjab"); driver.choose(R.id.etUserDistrict, "Rawalpindi"); driver.choose(R.id.etUserCity, "Murree")
        driver.click(R.id.btnContinue)
        driver.click(R.id.btn_yes)
        driver.waitForFragment(RecordSelfieFragment::class.java)
    }

    @Test
    fun selfieWithSpokenDigitsSubmitsTheKyc() {
        start(); toDetails()
        driver.choose(R.id.etUserProvince, "Punjab"); driver.choose(R.id.etUserDistrict, "Lahore"); driver.choose(R.id.etUserCity, "Lahore")
        driver.type(R.id.etAddress, "1 Mall Road, Lahore")
        driver.click(R.id.btnContinue)
        driver.click(R.id.btn_yes)
        driver.waitForFragment(RecordSelfieFragment::class.java)
        driver.click(R.id.btnClickPic)
        // The code is shown with other characters between the digits; only the digits are kept.
        val digits = driver.text(R.id.tvDigits).filter { it.isDigit() }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            // Example: the digits "4821" are heard as "4 8 2 1", the spoken form the recognizer
            // returns.
            putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(digits.toList().joinToString(" ")))
        })
        driver.idle()
        driver.click(R.id.btnSubmitVideo)
        assertTrue(driver.nextActivity() is DashboardActivity)
        assertEquals(User.KYC_SUBMITTED, user.isAuthorized)
        assertEquals(listOf("Ali Raza", "3520212345671", "Aug 14, 1990", "1 Mall Road, Lahore"),
            listOf(user.name, user.cnic, user.dateofBirth, user.ResidentialAddress))
        // Punjab, Lahore and Lahore all map to id 1 in the backend's dropdowns.
        assertEquals(listOf(1, 1, 1), listOf(user.provinceId, user.districtId, user.cityId))
        // Counts the backend file keys that contain the user's id.
        assertEquals(3, driver.backend.files.keys.count { user._id in it })   // selfie, CNIC front and back
        // The session's cached user must show the new status too, not only the backend.
        assertEquals(User.KYC_SUBMITTED, driver.session().completeUser?.isAuthorized)
    }
}
