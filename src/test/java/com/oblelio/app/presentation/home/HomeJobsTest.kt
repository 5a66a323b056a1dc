/*
 * Robolectric tests that drive the home screens end to end through an AppDriver and its backend.
 * Each test opens the dashboard for the seeded user, clicks views by id and then checks either the
 * shadows of system services (speech, notifications, downloads, clipboard, started intents) or
 * what the backend recorded. JUnit builds a new instance for each test, so the driver, the backend
 * and the user are fresh each time. tearDown stops the driver and resets the night mode, which is
 * global. started() consumes the launched intents one by one, in the order the app started them.
 */
package com.oblelio.app.presentation.home

import android.Manifest
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.entities.AllDropDownsEntity
import com.oblelio.app.presentation.SplashActivity
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.app.presentation.faq.ContactUsFragment
import com.oblelio.app.presentation.faq.FAQDetailsFragment
import com.oblelio.app.presentation.faq.FAQListingFragment
import com.oblelio.app.presentation.notifications.NotificationDetailsFragment
import com.oblelio.app.presentation.notifications.NotificationsFragment
import com.oblelio.app.presentation.products.ProductListingFragment
import com.oblelio.app.services.FcmService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.Locale

/** Notifications read aloud, push, FAQ, product brochures, contact us, profile and settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots
class HomeJobsTest {
    private val driver = AppDriver()
    private val backend = driver.backend
    /**
     * Seeded before any test body runs; tests that need more data, such as a disbursed loan, add
     * it to this same user.
     */
    private val user = backend.seedUser()

    /**
     * JUnit runs this after every test, even one that failed, so the dark mode switched on by the
     * settings test cannot carry into the next test.
     */
    @After
    fun tearDown() {
        driver.stop()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // app-wide, outlives the test
    }

    /**
     * Pops the oldest unread intent that Robolectric recorded, so each call returns a different
     * launch; it gives null once every launch has been read.
     */
    private fun started(): Intent = shadowOf(driver.app).nextStartedActivity

    @Test
    fun theDisbursementNotificationIsReadAloud() {
        backend.seedDisbursedLoan(user)
        // Registered before the details screen opens, so the shadow engine reports US English as
        // available when the screen sets its language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        driver.home(user)
        driver.click(R.id.nav_settings)
        driver.click(R.id.cvNotifications)
        driver.waitForFragment(NotificationsFragment::class.java)
        driver.clickRow(R.id.recyclerView_notifications, 0)
        driver.waitForFragment(NotificationDetailsFragment::class.java)
        // Takes the most recent TextToSpeech instance, which is the one the details fragment
        // created when it opened.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Speech only starts after init succeeds, so the test invokes the listener itself and then
        // polls for the spoken text rather than reading it at once.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS) // the device's speech engine is ready
        driver.waitUntil("the message read aloud") { speech.lastSpokenText != null }
        // Only fixed parts of the spoken message are checked; the instalment amount after "Rs. "
        // is left unasserted.
        assertTrue(speech.lastSpokenText, speech.lastSpokenText.startsWith("Dear Test User, your loan of Rs. 10,000"))
        assertTrue(speech.lastSpokenText, speech.lastSpokenText.contains(". Your first instalment of Rs. "))
        assertTrue(driver.text(R.id.tvDisburseDetails).contains("Pay each instalment"))
        // Pressing play while the message is being read stops the engine, which the shadow's
        // isStopped flag records.
        driver.click(R.id.btnPlayAudio)
        assertTrue(speech.isStopped)
    }

    @Test
    fun aPushIsShownAndANewTokenReachesTheServer() {
        driver.home(user)
        // The service is built directly, so intents carrying the Firebase receive and new-token
        // actions are handed to onStartCommand to reach its message and token handlers.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_RECEIVE)
            .putExtra("gcm.notification.title", "Loan Disbursed").putExtra("gcm.notification.body", "Your loan has been disbursed"), 0, 1)
        // single() fails if the service posted no notification or more than one.
        val shown = shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Loan Disbursed", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your loan has been disbursed", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's tap opens the splash activity, read from the intent saved inside its
        // pending intent.
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // Start id 2 follows the push; the token upload runs asynchronously, so the test polls the
        // user object on the backend.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "new-token"), 0, 2)
        driver.waitUntil("the token on the server") { user.fcmToken == "new-token" }
    }

    @Test
    fun faqListOpensTheDetailsWhoseSectionsExpand() {
        driver.home(user)
        driver.click(R.id.llFaq)
        driver.waitForFragment(FAQListingFragment::class.java)
        driver.screenshot("faq-listing")
        driver.click(R.id.cvTJS)
        driver.waitForFragment(FAQDetailsFragment::class.java)
        val details = driver.activity.findViewById<View>(R.id.tvBenefitsDetails)
        // Taking the visibility before the click lets the check pass whether the section starts
        // expanded or collapsed, as long as the tap flips it.
        val shown = details.isShown
        driver.click(R.id.ivBenefitsExpandCollapse)
        assertEquals(!shown, details.isShown)
        driver.screenshot("faq-details")
    }

    @Test
    fun aProductBrochureIsDownloadedFromTheServerThenOpened() {
        driver.home(user)
        driver.click(R.id.llProductDetails)
        driver.waitForFragment(ProductListingFragment::class.java)
        // First tap on a brochure that is not yet downloaded enqueues it with the system download
        // manager and shows the "started" toast.
        driver.click(R.id.cvTSS)
        assertEquals(driver.app.getString(R.string.downloading_started), ShadowToast.getTextOfLatestToast())
        // The system's download manager: fetches the enqueued URL into its destination and reports success
        val downloads = driver.app.getSystemService(DownloadManager::class.java)
        // The test reads the first row of the query cursor, the download the tap enqueued, taking
        // its id, source URI and local destination URI.
        val (id, url, destination) = downloads.query(DownloadManager.Query()).use {
            it.moveToFirst(); Triple(it.getLong(it.getColumnIndex("_id")), it.getString(it.getColumnIndex("uri")), it.getString(it.getColumnIndex("local_uri")))
        }
        assertEquals(backend.url + "uploads/products/tss.pdf", url)
        // Robolectric's download manager fetches nothing, so the test pulls the file from the
        // backend itself and checks the PDF header bytes.
        val pdf = URL(url).readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
        // Writes the file where the download manager would have put it, creating the parent
        // folders first, then marks the request successful.
        File(Uri.parse(destination).path!!).apply { parentFile!!.mkdirs() }.writeBytes(pdf)
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadowOf(downloads).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        // With a finished download, a second tap opens the file with a view intent of PDF type
        // whose data is the download manager's URI for it.
        driver.click(R.id.cvTSS)
        val open = started()
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        assertEquals(downloads.getUriForDownloadedFile(id), open.data)
    }

    @Test
    fun contactUsSendsFeedbackWithAPictureAndLinksToCallAndMap() {
        driver.home(user)
        driver.click(R.id.llContactUs)
        driver.waitForFragment(ContactUsFragment::class.java)
        driver.type(R.id.etMessage, "Please call me about my loan")
        driver.click(R.id.btnChooseFile); driver.pickImage()
        driver.click(R.id.btnSendMessage)
        // The feedback is sent asynchronously, so the test waits until the backend has recorded an
        // entry before reading it.
        driver.waitUntil("the feedback") { backend.feedback.isNotEmpty() }
        val sent = backend.feedback.single()
        // Name and email come from the signed-in user; only the message comes from what was typed.
        assertEquals(listOf("Test User", "test.user@example.com", "Please call me about my loan"), listOf(sent["name"], sent["email"], sent["message"]))
        // The picture is stored under the feedback/ prefix, using the file name the feedback
        // record carries.
        assertTrue(backend.files.containsKey("feedback/" + sent["picture"]))
        // Brings the whole location row onto the screen so the screenshot shows the bottom of the
        // form.
        driver.view<View>(R.id.clLocation).let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        driver.screenshot("contact-us")
        driver.click(R.id.clTelePhone)
        // The dial intent carries the phone number as the scheme-specific part of its data URI.
        assertEquals(Intent.ACTION_DIAL to "000 00000000", started().let { it.action to it.data!!.schemeSpecificPart })
        driver.click(R.id.clLocation)
        // The location tap targets a maps app package with a navigation URI to the coordinates
        // 0.0,0.0.
        assertEquals("com.google.android.apps.maps" to "google.navigation:q=0.0,0.0", started().let { it.`package` to it.data.toString() })
    }

    @Test
    fun settingsExtrasThenLogoutClearsTheSessionAndLocalStore() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // asked by the dashboard of the restart
        driver.home(user)
        driver.click(R.id.llAutoPay)
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        driver.click(R.id.llInviteFriend)
        driver.screenshot("invite-friend")
        assertEquals(AppConstants.APP_LINK, driver.text(R.id.tvInviteLink))
        driver.click(R.id.btnCopyLink)
        assertEquals(AppConstants.APP_LINK, driver.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // driver.view requires the "copied" confirmation to be on screen before the dialog is
        // closed.
        driver.view<View>(R.id.tvLinkCopied); driver.click(R.id.ivClose)
        // Rate app is run through the navigation menu's action; it must start a market details URI
        // for the app's package.
        driver.activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_rate_app, 0)
        assertEquals("market://details?id=com.oblelio", started().data.toString())
        driver.click(R.id.nav_settings)
        driver.screenshot("settings")
        driver.click(R.id.cvDarkMode)
        // Turning dark mode on sets the global night mode to YES, and the label changes to offer
        // white mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(driver.app.getString(R.string.white_mode), driver.text(R.id.tvDarkMode))
        // Restarted from the launcher: a new process starts in the device's light mode, until the splash sets the saved one
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // "+notnight" makes resources resolve as in light mode, like a freshly started process on
        // a light device.
        RuntimeEnvironment.setQualifiers("+notnight")
        driver.startApp()
        driver.waitForFragment(HomeFragment::class.java)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        driver.click(R.id.nav_profile)
        assertEquals(listOf(user.name, user.cnic), listOf(driver.text(R.id.tvUserName), driver.text(R.id.tvUserCnic)))
        // Waits until the dropdowns are stored in Realm; otherwise the empty check after logout
        // would prove nothing.
        driver.waitUntil("the stored dropdowns") { driver.realm().query(AllDropDownsEntity::class).find().isNotEmpty() }
        // A rotation while the logout confirmation is open closes it
        driver.click(R.id.cvLogout); driver.recreate()
        // button1 is the dialog's positive button; finding none shows the confirmation closed when
        // the activity was recreated.
        assertNull(driver.find<View>(android.R.id.button1))
        // Confirming logout must open registration, clear the auth token and empty the stored
        // dropdowns.
        driver.click(R.id.cvLogout); driver.click(android.R.id.button1)
        assertTrue(driver.nextActivity() is RegistrationActivity)
        assertNull(driver.session().authToken)
        assertTrue(driver.realm().query(AllDropDownsEntity::class).find().isEmpty())
    }
}
