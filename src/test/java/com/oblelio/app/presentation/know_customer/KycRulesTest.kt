/*
 * Robolectric tests of KYC rules that jump straight to one screen instead of walking the whole
 * flow. open() signs in a user whose KYC is pending, starts the app from the launcher and, once
 * the identity screen is up, navigates its NavController to the given destination. shown() waits
 * for a snackbar message, then advances the main looper three seconds so the message's time runs
 * out before the next check. The selfie test feeds results and errors through the shadow
 * SpeechRecognizer; the details test fills a valid form and then breaks one field at a time.
 */
package com.oblelio.app.presentation.know_customer

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.oblelio.AppDriver
import com.oblelio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import server.User
import java.time.Duration

/** The rules the KYC screens rest on: the spoken-digit match of the selfie and the checks of the CNIC details form. */
@RunWith(RobolectricTestRunner::class)
class KycRulesTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /** The KYC screens of a user whose KYC is pending, started from the launcher, at [destination] of their graph. */
    private fun open(destination: Int) {
        driver.signIn(driver.backend.seedUser(kycStatus = User.KYC_NOT_SUBMITTED))
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        driver.startApp()
        // The NavController is taken from the identity fragment, so navigation can only happen
        // after that fragment is shown.
        driver.waitForFragment(IdentityVerificationFragment::class.java).findNavController().navigate(destination)
        driver.idle()
    }

    /** Waits for the snackbar [message], then lets its time run out. */
    private fun shown(message: Int) {
        val m = driver.app.getString(message)
        driver.waitUntil(m) { m in driver.shownTexts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun spokenDigitsMustBeTheShownCodeOrItsReverse() {
        open(R.id.recordSelfieFragment)
        driver.click(R.id.btnClickPic)
        // Read anew at each use, so a code changed by try again is still the one compared.
        val code = { driver.view<TextView>(R.id.tvDigits).text.filter { it.isDigit() }.toString() }
        // Taken anew at each use, in case try again starts another recognizer.
        val recognizer = { shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()) }
        val hear = { words: String ->
            recognizer().triggerOnResults(Bundle().apply {
                putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
            })
            driver.idle()
        }
        // One digit too many does not match, so the result is refused.
        hear(code() + " 0")
        assertEquals(driver.app.getString(R.string.data_not_matched), ShadowToast.getTextOfLatestToast())
        driver.click(R.id.tvTryAgain)
        // A no-match error shows the "voice not clear" toast and does not reveal the submit
        // button.
        recognizer().triggerOnError(android.speech.SpeechRecognizer.ERROR_NO_MATCH)
        driver.idle()
        assertEquals(driver.app.getString(R.string.voice_not_clear), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.find<View>(R.id.btnSubmitVideo) == null)
        driver.click(R.id.tvTryAgain)
        // Example: for the code 1234, "it is 4 3 2 1" passes, since the reversed digits are
        // accepted even with other words around them.
        hear("it is " + code().reversed().toList().joinToString(" "))
        driver.view<View>(R.id.btnSubmitVideo)
    }

    @Test
    fun detailsFormChecksEachField() {
        open(R.id.CNICDetailsFragment)
        val valid = mapOf(R.id.etApplicantName to "Ali Raza", R.id.etSonOfWifeOf to "Muhammad Raza",
            R.id.etCnicNumber to "3520212345671", R.id.etDateOfBirth to "Aug 14, 1990", R.id.etCnicIssueDate to "Mar 1, 2020",
            R.id.etCnicExpiryDate to "Mar 1, 2030", R.id.etAddress to "5 Canal Road, Faisalabad")
        valid.forEach { (id, text) -> driver.type(id, text) }
        driver.choose(R.id.etUserProvince, "Punjab"); driver.choose(R.id.etUserDistrict, "Lahore")
        driver.choose(R.id.etUserCity, "Raiwind")
        // another district empties the city and lists that district's cities
        driver.choose(R.id.etUserDistrict, "Faisalabad")
        val city = driver.view<AutoCompleteTextView>(R.id.etUserCity)
        val cities = { (0 until city.adapter.count).map { city.adapter.getItem(it).toString() } }
        // Changing the district reloads the city list; the test waits for the three cities it
        // expects.
        driver.waitUntil("Faisalabad's cities") { cities() == listOf("Faisalabad", "Jaranwala", "Samundri") }
        // The earlier city pick is cleared, so continuing must report the city error.
        assertEquals("", city.text.toString())
        driver.click(R.id.btnContinue)
        shown(R.string.valid_city_error)
        driver.choose(R.id.etUserCity, "Jaranwala")
        // Each case pairs a field and a bad value with its error; the field is restored right
        // after, so every case has one fault. Example: 12 digits gives the length error, while
        // "35202-1234567" has 13 characters including a dash and gives the format error.
        listOf(R.id.etAddress to "" to R.string.valid_address_error, R.id.etApplicantName to "12345" to R.string.applicant_name_empty_error,
            R.id.etSonOfWifeOf to "987" to R.string.father_husband_name_empty_error,
            R.id.etCnicNumber to "352021234567" to R.string.cnic_length_error,
            R.id.etCnicNumber to "35202-1234567" to R.string.cnic_format_error,
            R.id.etDateOfBirth to "1990-08-14" to R.string.invalid_date_of_birth_error,
            R.id.etCnicExpiryDate to "March 1st, 2030" to R.string.invalid_cnic_expiry_date_error,
        ).forEach { (field, error) ->
            driver.type(field.first, field.second)
            driver.click(R.id.btnContinue)
            shown(error)
            driver.type(field.first, valid.getValue(field.first))
        }
        // an empty field is marked on its layout and nothing goes on
        driver.type(R.id.etCnicIssueDate, "")
        driver.click(R.id.btnContinue)
        // A material TextInputLayout wraps its EditText in a frame, so the layout is the field's
        // parent's parent.
        val issue = driver.view<View>(R.id.etCnicIssueDate).parent.parent as TextInputLayout
        assertEquals("Field required", issue.error)
        // No confirmation opens while a field is empty.
        assertTrue(driver.find<View>(R.id.btn_yes) == null)
    }
}
