package com.oblelio

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.di.GeneralComponent
import server.BackendServer
import server.User
import java.io.File

/**
 * The host's side of a run under Robolectric: the device's key store (stand-in), the backend stand-in on
 * 127.0.0.1, and a user's hands: it starts the launcher activity, follows the activities the app starts,
 * finds views in the activity and its dialogs, clicks, types, waits and takes screenshots.
 */
class AppDriver {
    val backend: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()
    /** The activity on top: the last one started (after a recreation, its new instance). */
    val activity: Activity get() = started.last().get()
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    init {
        AndroidKeyStoreProvider.install()
        backend = BackendServer().start()
        // A fresh process: what the app kept in memory during an earlier test is gone
        com.oblelio.app.data.local.AppInstance.clearUserData()
        com.oblelio.app.di.ObleLioApp.isNetworkPublic = false
        com.oblelio.app.di.ObleLioApp.isNetworkConnected = false
        // A device's own id (Robolectric leaves it unset), which the sign-in sends
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0b3c9d2f4e61")
    }

    fun stop() {
        // Destroyed as the system would, so that nothing of this run (EventBus, AppCompat's night-mode list) outlives it
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        idle()
        backend.stop()
    }

    /** The app's own session store, as the app builds it. */
    fun session(): SessionManager = GeneralComponent.provideSessionManager(app)

    /** A stored session of [user], as a sign-in on this device leaves it (intro seen, token kept). */
    fun signIn(user: User) = session().apply {
        setIntroCompleted()
        authToken = backend.tokenFor(user)
    }

    /** Starts the activity that the manifest names as launcher. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Starts the app as a user does: the launcher, its loan-info popup closed, then the activity the startup leads to. */
    fun startApp(): Activity {
        launch()
        click(R.id.close_button)
        return nextActivity()
    }

    /** The app started by a signed-in [user] who has granted the camera, up to the dashboard's home screen. */
    fun home(user: User) {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        signIn(user)
        startApp()
        waitForFragment(com.oblelio.app.presentation.home.HomeFragment::class.java)
    }

    fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        started += Robolectric.buildActivity(cls, intent).setup()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets the app's background work run) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the app run for a while (its timers, its background work and the main looper). */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /** Waits for the app to start its next activity, and starts it as the system would. */
    fun nextActivity(timeoutMs: Long = 15000): Activity {
        var intent: android.content.Intent? = null
        waitUntil("the next activity", timeoutMs) {
            intent = shadowOf(app).nextStartedActivity; intent != null
        }
        return start(intent!!)
    }

    /** The fragment on top of the activity's navigation host (searching nested hosts too). */
    fun currentFragment(): Fragment? {
        var fm = (activity as FragmentActivity).supportFragmentManager
        var top: Fragment? = null
        while (true) {
            val f = fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it.isVisible } ?: return top
            top = f
            fm = f.childFragmentManager
        }
    }

    fun waitForFragment(cls: Class<out Fragment>, timeoutMs: Long = 15000): Fragment {
        waitUntil("${cls.simpleName}", timeoutMs) { cls.isInstance(currentFragment()) }
        return currentFragment()!!
    }

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** A shown view with this id, in the activity or one of its dialogs (the topmost first). */
    fun <T : View> find(id: Int): T? {
        for (root in roots().reversed()) {
            val v = findShown<T>(root, id)
            if (v != null) return v
        }
        return null
    }

    private fun <T : View> findShown(root: View, id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        if (root.id == id && root.isShown) return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) findShown<T>(root.getChildAt(i), id)?.let { return it }
        return null
    }

    fun <T : View> view(id: Int): T {
        var v: T? = null
        waitUntil("view ${app.resources.getResourceEntryName(id)}") { v = find(id); v != null }
        return v!!
    }

    /** The text of the view [id] shows. */
    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts shown in the activity and its dialogs, for assertions on messages. */
    fun shownTexts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Writes a PNG of the activity and of each dialog on top of it, and prints their view trees. */
    fun screenshot(name: String): File {
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val shots = roots()
        val png = File(dir, "$name.png")
        val w = shots.maxOf { it.width }.coerceAtLeast(1)
        val h = shots.sumOf { it.height }.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in shots) {
            root.draw(canvas)
            canvas.translate(0f, root.height.toFloat())
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return png
    }

    fun dump(): String = roots().joinToString("") { dump(it, "") }

    private fun dump(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val sb = StringBuilder(indent).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) sb.append(" #").append(view.resources.getResourceEntryName(view.id))
        if (view is TextView && view.text.isNotEmpty()) sb.append(" \"").append(view.text).append('"')
        sb.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) sb.append(dump(view.getChildAt(i), "$indent  "))
        return sb.toString()
    }

    /** Taps row [position] of a shown list once it is laid out. */
    fun clickRow(listId: Int, position: Int = 0) {
        val list = view<androidx.recyclerview.widget.RecyclerView>(listId)
        waitUntil("row $position") { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Answers the picture chooser the app started for a result (ImagePicker's intent) with [file]. */
    fun pickImage(file: File = File("stubs/camera.png").absoluteFile) {
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("a picture request") { request = shadowOf(activity).nextStartedActivityForResult; request != null }
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        idle()
    }

    /** Opens the date field's picker and accepts the date it offers (today). */
    fun pickDate(fieldId: Int) {
        click(fieldId)
        click(com.google.android.material.R.id.confirm_button)
    }

    /** The app's own local store: the Realm its singleton component holds. */
    fun realm(): io.realm.kotlin.Realm {
        val component = (app as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        val field = component.javaClass.getDeclaredField("provideRealmDatabaseProvider").apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<*>).get() as io.realm.kotlin.Realm
    }

    /** Waits until a shown text (the activity, its dialogs and snackbars) contains [text]. */
    fun waitForText(text: String, timeoutMs: Long = 15000) =
        waitUntil("the text \"$text\"", timeoutMs) { shownTexts().any { it.contains(text) } }

    fun string(id: Int): String = app.getString(id)

    /** The app's latest toast. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** The system recreates the activity on top, as on a rotation: its fragments and dialogs come back from their saved state. */
    fun recreate(): Activity {
        started.last().recreate()
        idle()
        return activity
    }

    /** The user leaves the current activity (home button) and comes back to it; [away] runs meanwhile. */
    fun leaveAndReturn(away: () -> Unit = {}) {
        val controller = started.last()
        controller.pause().stop()
        away()
        controller.restart().resume()
        idle()
    }

    /** Picks the entry [name] of a dropdown field as a tap on it in the field's list does: its text, then the field's item listener. */
    fun choose(id: Int, name: String) {
        val field = view<android.widget.AutoCompleteTextView>(id)
        val at = { (0 until (field.adapter?.count ?: 0)).firstOrNull { field.adapter.getItem(it).toString() == name } }
        waitUntil("entry $name") { at() != null }
        field.setText(name, false)
        field.onItemClickListener?.onItemClick(null, null, at()!!, field.adapter.getItemId(at()!!))
        idle()
    }

    /** Lets view animations (a drawer sliding in...) run for [ms] of the looper's clock, drawing the windows as frames would. */
    fun animate(ms: Long = 1000) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms / 2))
            roots().forEach { it.draw(canvas) }
        }
        idle()
    }
}
