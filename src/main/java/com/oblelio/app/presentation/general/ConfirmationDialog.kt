/*
 * Asks a yes-or-no question with the given heading and message and reports the answer through
 * ConfirmationListener.isConfirmed. The texts and listener come from the constructor.
 * confirmListener can also be set afterwards, as long as that happens before a button is pressed.
 * Either button closes the dialog first and then reports.
 */
package com.oblelio.app.presentation.general

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.oblelio.R
import com.oblelio.app.utils.ext.color

class ConfirmationDialog(
        val heading: String = "",
        var message: String = "",
        confirmListener: ConfirmationListener? = null,
) : DialogFragment() {

    var btnText = "Ok"

    var confirmListener: ConfirmationListener? = confirmListener

    interface ConfirmationListener {
        fun isConfirmed(isConfirmed: Boolean)
    }

    /**
     * The fragment manager rebuilds a shown dialog after a rotation or a restored process, but
     * not the caller's texts and listener, so the rebuilt one closes; the caller shows a new one
     * when asked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(heading)
            setMessage(message)
            setPositiveButton("Yes") { dialog, id ->
                dialog.dismiss()
                // Yes reports true and No reports false. The listener must be non-null by the time
                // a button is pressed, because the !! throws otherwise.
                confirmListener!!.isConfirmed(true)
            }
            setCancelable(false)
            setNegativeButton("No") { dialog, id ->
                dialog.dismiss()
                confirmListener!!.isConfirmed(false)
            }
        }

        return builder.create().apply {
            setOnShowListener {
                // The colors are applied in the show listener, since getButton can only return the
                // buttons once the dialog is showing.
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(requireContext().color(R.color.colorBlackWhite))
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(requireContext().color(R.color.colorBlackWhite))
                getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(requireContext().color(R.color.colorBlackWhite))


            }
        }
    }
}
