package com.oblelio.app.presentation.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.oblelio.R

abstract class BaseDialog : DialogFragment() {

    /**
     * True for a dialog that takes its caller's callback in its constructor. The fragment manager
     * rebuilds a shown dialog after a rotation or a restored process, but not that callback, so
     * the rebuilt one closes; the caller shows a new one when asked.
     */
    protected open val closesWhenRebuilt = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (closesWhenRebuilt && savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.GeneralDialogStyle)
        val builder = AlertDialog.Builder(requireContext(),R.style.GeneralDialogStyle)
        val inflater = requireActivity().layoutInflater
        // A null root fits here because the AlertDialog hosts the view.
        val view = inflater.inflate(getLayout(),  null)

        // Runs before the dialog exists, so initUi can't reach it.
        initUi(view)

        builder.setView(view)

        return builder.create()
    }

    override fun onStart() {
        super.onStart()

        // Assigning attributes back applies the change. At 0.8 the content behind is heavily
        // darkened.
        dialog?.window?.let { dialogWindow ->
            dialogWindow.attributes = dialogWindow.attributes.let {
                it.dimAmount = 0.8f
                it
            }
        }
    }

    abstract fun getLayout() : Int
    abstract fun initUi(view: View)
}
