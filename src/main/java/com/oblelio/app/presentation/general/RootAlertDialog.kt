/*
 * A blocking dialog whose only button calls onKillConfirmation with true. Nothing here ever calls
 * it with false, and back presses and outside taps cannot dismiss it.
 */
package com.oblelio.app.presentation.general

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogRootDeviceBinding

class RootAlertDialog(private val onKillConfirmation: (Boolean) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogRootDeviceBinding
    override val closesWhenRebuilt = true

    override fun getLayout(): Int {
        return R.layout.dialog_root_device
    }

    override fun initUi(view: View) {
        binding = DialogRootDeviceBinding.bind(view)
        binding.btnKillApp.setOnClickListener {
            onKillConfirmation.invoke(true)
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cancel rules are set on the dialog as soon as it is built and again in initUi, so
        // they hold whichever of the two runs last.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return dialog
    }
}
