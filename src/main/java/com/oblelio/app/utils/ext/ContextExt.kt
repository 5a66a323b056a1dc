/*
 * Kotlin extension helpers for Context, Activity, Fragment and plain values. They resolve colors,
 * drawables, dimensions and theme attributes, show toasts, snackbars and dialogs, share or open
 * links through intents, parse and format dates and numbers, give defaults for nullable values,
 * and read a device id. The functions keep no shared state, but some call each other: the share
 * helpers report failure through Activity.showToast, Fragment.showSnackBar falls back to
 * Fragment.showToast, and getHtmlSpannedString builds on toHtmlSpan. Many helpers catch failures
 * and return a default such as null, an empty string, the current date or false.
 */
package com.oblelio.app.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.oblelio.app.presentation.general.AlertMessageDialog
import com.oblelio.app.presentation.general.ConfirmationDialog

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import kotlin.math.roundToInt

fun Context.color(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/**
 * Color.parseColor throws on a malformed or unknown code, and that becomes null here so callers
 * can choose their own fallback.
 */
fun Context.colorByString(colorCode: String): Int? {
    return try {
        Color.parseColor(colorCode)
    } catch (e: Exception) {
        return null
    }
}

fun Context.colorStateList(colorId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, colorId)
}

/**
 * Unlike colorByString, a malformed code here throws out to the caller.
 */
fun Context.colorStateListByColorCode(colorCode: String): ColorStateList {
    return ColorStateList.valueOf(Color.parseColor(colorCode))
}

fun Context.colorStateListByColorCode(color: Int): ColorStateList? {
    return ColorStateList.valueOf(color)
}

fun Context.findDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Only the night bits of uiMode are compared, so other mode flags in the configuration do not
 * affect the result.
 */
fun Context.isDarkThemeOn(): Boolean {
    return resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Alpha is fixed at 255, so the color is opaque; nextInt(256) gives each channel a value from 0 to
 * 255.
 */
fun Context.getRandomColor(): Int {
    val random = Random()
    return android.graphics.Color.argb(
        255,
        random.nextInt(256),
        random.nextInt(256),
        random.nextInt(256)
    )
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The result is not rounded; for example, 16dp at a density of 2.0 gives 32f.
 */
fun Context.convertDpToPx(dp: Float): Float {
    val resources = this.resources
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
}

/**
 * Only drawable resources of this app's package are searched, and getIdentifier returns 0 when the
 * name is not found.
 */
fun Context.getResourceIdByName(resourceName: String): Int {
    return resources.getIdentifier(resourceName, "drawable", packageName)
}

/**
 * A null url is appended to the message as the text "null". Starting the chooser is wrapped so
 * that a failure shows a toast instead of crashing.
 */
fun Activity.shareUrl(url: String?) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this loan product")
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "I've found an app that have multiple types of approved loans , Checkout this loan You might be interseted in this type of loan, " +
                url
    )
    intent.type = "text/plain"
    try {
        startActivity(Intent.createChooser(intent, "Send to friend"))
    } catch (e: Exception) {
        showToast("No app found to open this url")
    }
}

/**
 * An empty message is replaced with a generic retry text, and the dialog's action does nothing.
 */
fun FragmentActivity.showAlertDialog(msg: String) {
    var msg = msg
    if (msg.isEmpty())
        msg = "Unable to process your request \nPlease try again later !!"
    AlertMessageDialog.newInstance(msg, onActionListener = {

    }).show(supportFragmentManager, AlertMessageDialog.TAG)
}

/**
 * The read-URI permission flag lets the receiving app open the stream. The chooser opens only when
 * some exported activity resolves for this intent; a null uri and a missing handler give the same
 * toast.
 */
fun Activity.newUriIntent(uri: Uri?) {
    if (uri != null) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "application/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val ri = intent.resolveActivityInfo(packageManager, intent.flags)
        if (ri != null && ri.exported)
            startActivity(Intent.createChooser(intent, "Share data"))
        else
            showToast("No app found to share this data")
    } else {
        showToast("No app found to share this data")
    }
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The anonymous listener forwards the dialog's result to the lambda, and the dialog is shown with
 * an empty tag on the activity's fragment manager.
 */
fun FragmentActivity.confirmationDialog(
    heading: String,
    msg: String,
    isConfirm: (Boolean) -> Unit
) {
    ConfirmationDialog(heading, msg,
        object : ConfirmationDialog.ConfirmationListener {
            override fun isConfirmed(confirm: Boolean) {
                isConfirm.invoke(confirm)
            }

        }).show(supportFragmentManager, "")
}

/**
 * This uses childFragmentManager, so the dialog belongs to this fragment rather than to its
 * activity.
 */
fun Fragment.confirmationDialog(
    heading: String,
    msg: String,
    isConfirm: (Boolean) -> Unit
) {
    ConfirmationDialog(heading, msg,
        object : ConfirmationDialog.ConfirmationListener {
            override fun isConfirmed(confirm: Boolean) {
                isConfirm.invoke(confirm)
            }

        }).show(childFragmentManager, "")
}

/**
 * An empty message gets the same fallback as showAlertDialog, but the dialog's action runs the
 * caller's callback.
 */
fun FragmentActivity.showAlertDialogWithConfirmation(msg: String, onActionListener: () -> Unit) {
    var msg = msg
    if (msg.isEmpty())
        msg = "Unable to process your request \nPlease try again later !!"
    AlertMessageDialog.newInstance(msg, onActionListener = {
        onActionListener.invoke()
    }).show(supportFragmentManager, AlertMessageDialog.TAG)
}

fun Fragment.showToast(message: String) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showSnackBar(message: String) {
    // view is null before the fragment's view is created and after it is destroyed, so a toast is
    // shown instead.
    if (view != null) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    } else
        showToast(message)
}

fun Fragment.showSnackBar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

fun Fragment.hideKeyboard() {
    // requireActivity throws if the fragment is detached.
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = requireActivity().currentFocus
    // Without a focused view, a throwaway view supplies the window token
    imm.hideSoftInputFromWindow(
        (view ?: View(activity)).windowToken, 0
    )
}

/**
 * The pattern is applied in the default locale and time zone, and an invalid pattern yields an
 * empty string.
 */
fun Date.format(formatter: String): String {
    return try {
        SimpleDateFormat(formatter).format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The text is read as UTC. On any parse failure the current time is returned, so a failure looks
 * the same as "now" to the caller.
 */
fun String.formatDate(formatter: String): Date {
    return try {
        val simpleDateFormatter = SimpleDateFormat(formatter)
        simpleDateFormatter.timeZone = TimeZone.getTimeZone("UTC");
        simpleDateFormatter.parse(this)
    } catch (e: Exception) {
        Date()
    }
}

/**
 * Theme references are followed; if the attribute does not resolve, data keeps its initial value
 * of 0.
 */
fun Context.getColorFromAttr(@AttrRes colorAttr: Int): Int {
    val typedValue = TypedValue()
    theme?.resolveAttribute(colorAttr, typedValue, true)
    return typedValue.data
}

/**
 * Same as formatDate, but the text is read in the device's time zone, so "10:00" means local time.
 */
fun String.formatLocalDate(formatter: String): Date {
    return try {
        val simpleDateFormatter = SimpleDateFormat(formatter)
        simpleDateFormatter.timeZone = TimeZone.getDefault();
        simpleDateFormatter.parse(this)
    } catch (e: Exception) {
        Date()
    }
}

/**
 * A null date is treated as the current moment before it is described relative to now.
 */
fun Date?.getTimeAgo(): String {
    val timeInMillisecond = this?.time ?: Date().time
    return DateUtils.getRelativeTimeSpanString(timeInMillisecond).toString()
}

fun String.ellipsize(maxChar: Int): String {
    // The result is exactly maxChar long, with the last three characters being "...". For example,
    // "abcdefghij" with maxChar 8 gives "abcde...". maxChar must be at least 3 whenever the string
    // exceeds that length, because the cut ends at maxChar - 3.
    return if (this.length > maxChar) {
        "${this.substring(0, maxChar - 3)}..."
    } else {
        this
    }
}

fun String?.require(): String {
    return this ?: ""
}

/**
 * Both null and the literal text "null" become "N/A"; any other string, including an empty one, is
 * returned as it is.
 */
fun String?.requireNotNull(): String {
    return if (this != null) {
        if (this == "null") "N/A" else this
    } else
        "N/A"
}

fun Int?.require(): Int {
    return this ?: 0
}

fun Int?.validate(): Boolean {
    // The elvis operator binds tighter than ==, so this is (this ?: 0) == 1: it is true only for
    // 1, and null gives false.
    return this ?: 0 == 1
}

fun Boolean?.require(): Boolean {
    return this ?: false
}

fun Double?.require(): Double {
    return this ?: 0.0
}

/**
 * Locale.ENGLISH keeps a dot as the decimal separator; for example, 3.456 gives "3.46" and null
 * gives "0.00".
 */
fun Double?.require2Decimals(): String {
    return String.format(Locale.ENGLISH, "%.2f", this ?: 0.0)
}

fun Float?.require(): Float {
    return this ?: 0.0f
}

/**
 * Any exception thrown while parsing becomes a null result.
 */
fun String?.asUri(): Uri? {
    return try {
        return Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String?.getFormattedNumberValue(): String {
    val amount = if (!this.isNullOrEmpty() && this != "NaN") {
        (if (this.contains(","))
            this.replace(",", "").toDouble()
        else this.toDouble()).roundToInt()
    } else 0
    return NumberFormat.getNumberInstance(Locale.US).format(amount)
}

fun Double?.getFormattedNumberValue(): String {
    // roundToInt throws for a NaN value; null formats as "0".
    return NumberFormat.getNumberInstance(Locale.US).format(this?.roundToInt() ?: 0)
}

fun Int?.getFormattedNumberValue(): String {
    return NumberFormat.getNumberInstance(Locale.US).format((this ?: 0))
}

/**
 * The format arguments are inserted before HTML parsing, so markup inside them is parsed too.
 */
fun Resources.getHtmlSpannedString(id: Int, vararg formatArgs: Any): Spanned {
    val text = getString(id, *formatArgs)
    return text.toHtmlSpan()
}

fun String.toHtmlSpan(): Spanned {
    // FROM_HTML_MODE_LEGACY gives the same block handling as the single-argument call used on
    // older releases.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun <T> Collection<T>.toProperArrayList(): ArrayList<T> {
    return ArrayList(this)
}

/**
 * Returns true as soon as the custom tab or the fallback viewer starts; returns false for a null
 * or empty url or when both attempts throw.
 */
fun Context.launchCustomTab(url: String?): Boolean {
    if (!url.isNullOrEmpty()) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        try {
            customTabsIntent.launchUrl(this, Uri.parse(url))
            return true
        } catch (e: Exception) {
            // Fall back to any app that can view the URL
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            } catch (e: Exception) {
            }
        }
    }
    return false
}

fun Context.getUniqueAndroidId(): String {
    var androidId: String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // Fall back to the telephony device id when no Android id is available
    if (androidId.isNullOrEmpty()) {
        val telephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        androidId = telephonyManager.deviceId
    }
    // If both the Android id and the telephony id are null, the !! throws.
    return androidId!!

}
