/*
 * Builds a progress dialog that the user cannot dismiss. Its content comes from the
 * progress_dialog layout, and the window background is transparent, so only the inflated view
 * shows.
 */
package com.oblelio.app.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.oblelio.R

class DialogUtils {
    companion object {
        fun getProgressDialog(context: Context): AlertDialog {
            val builder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setView(inflater.inflate(R.layout.progress_dialog, null))
            return builder.create().apply {
                setCancelable(false)
                // The !! throws a NullPointerException if the created dialog has no window.
                val window = this.window!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
