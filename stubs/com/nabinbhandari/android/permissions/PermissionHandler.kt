// Stands in for PermissionHandler (com.nabinbhandari.android.permissions): the answer to Permissions.check.
package com.nabinbhandari.android.permissions

import android.content.Context
import android.widget.Toast

abstract class PermissionHandler {
    abstract fun onGranted()

    /** By default tells the user that permission was refused. */
    open fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        context?.let { Toast.makeText(it, "Permission denied.", Toast.LENGTH_SHORT).show() }
    }
}
