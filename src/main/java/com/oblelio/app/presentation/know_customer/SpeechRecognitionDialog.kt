/*
 * Shows a dialog with a fixed string of digits and a live text line that the caller updates as
 * speech comes in. The digits are saved in the instance state and read back in onCreateDialog, so
 * they survive recreation. The live text is not saved and is lost when the dialog is rebuilt.
 */
package com.oblelio.app.presentation.know_customer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.oblelio.R

class SpeechRecognitionDialog(var digits: String = "") : DialogFragment() {

    /**
     * Null until onCreateDialog runs, so setUpdatedData calls made before then do nothing.
     */
    var speechTextView: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The saved value wins over the constructor argument, because a recreated fragment is
        // built with the default empty string.
        savedInstanceState?.getString(KEY_DIGITS)?.let { digits = it }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SpeechDialogStyle);
        val builder = AlertDialog.Builder(requireActivity(), R.style.SpeechDialogStyle)

        val inflater = requireActivity().layoutInflater
        val root = inflater.inflate(R.layout.speech_dialog, null)
        speechTextView = root.findViewById(R.id.tvSpeechText)
        root.findViewById<TextView>(R.id.tvDigits).text = digits
        builder.setView(root)
        return builder.create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_DIGITS, digits)
    }

    fun setUpdatedData(data: String) {
        speechTextView?.text = data.trim()
    }

    override fun onStart() {
        super.onStart()
        // A dim of 0 leaves the screen behind undarkened; assigning the attributes back on the
        // next line applies the change to the window.
        dialog?.window?.attributes?.dimAmount = 0f
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    private companion object {
        const val KEY_DIGITS = "digits"
    }
}
