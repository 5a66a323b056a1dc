// Stands in for Permissions (com.nabinbhandari.android.permissions): checks runtime permissions and asks for the missing ones.
package com.nabinbhandari.android.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object Permissions {
    private val requests = AtomicInteger()

    /** Settings of the request; the defaults are the only ones used. */
    class Options

    /**
     * Calls [handler]'s onGranted at once when every permission is held. Otherwise asks the user for the
     * missing ones through the activity behind [context] and calls onGranted or onDenied with the refused
     * ones when the answer comes (onDenied at once when there is no activity to ask from).
     */
    @JvmStatic
    fun check(context: Context?, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler) {
        context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return handler.onGranted()
        var activity: Context? = context
        while (activity is ContextWrapper && activity !is ComponentActivity) activity = activity.baseContext
        if (activity !is ComponentActivity) return handler.onDenied(context, ArrayList(missing))
        val key = "com.nabinbhandari.android.permissions#${requests.incrementAndGet()}"
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val denied = missing.filter { result[it] != true }
            if (denied.isEmpty()) handler.onGranted() else handler.onDenied(context, ArrayList(denied))
        }
        launcher.launch(missing.toTypedArray())
    }
}
