/*
 * Shows a modal alert with a fixed title, the message from its arguments and one OK button that
 * runs the stored listener and then closes. Callers build it through newInstance, which puts the
 * message in the arguments bundle and the listener in a field. onCreateDialog reads the message
 * back from that bundle. Neither back presses nor outside taps close it.
 */
package com.oblelio.app.presentation.general

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.oblelio.R
import com.oblelio.app.utils.ext.color

class AlertMessageDialog : DialogFragment() {
    var message: String = ""
    private var onActionListener: (() -> Unit)? = null
    var btnText = "Ok"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity ?: throw IllegalStateException("Activity cannot be null")
        arguments?.let {
            // If the key is missing, the value falls back to an empty string, so the message line
            // is blank rather than null.
            message = it.getString(MESSAGE, "")
        }
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onActionListener?.invoke()
                dialog.dismiss()

            }
            .setCancelable(false)
        val alertDialog = builder.create()
        // The button only exists once the dialog is shown, so its color is set in the show
        // listener.
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                requireContext().color(R.color.colorBlackWhite)
            )
        }
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        return alertDialog
    }

    companion object {
        val TAG: String = javaClass.simpleName
        const val MESSAGE = "message"
        fun newInstance(message: String, onActionListener: () -> Unit): AlertMessageDialog {
            val alertMessageDialog = AlertMessageDialog()
            val bundle = Bundle()
            bundle.putString(MESSAGE, message)
            alertMessageDialog.arguments = bundle
            alertMessageDialog.onActionListener = onActionListener
            return alertMessageDialog
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }
}
