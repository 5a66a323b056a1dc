/*
 * Shows a yes/no identity confirmation that cannot be cancelled by tapping outside or by a cancel
 * action, so only the buttons end it. Each button passes its answer, true or false, to the
 * onConfirmation callback, which by default does nothing.
 */
package com.oblelio.app.presentation.know_customer

import android.view.View

import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogIdentityConfirmationBinding

class IdentityVerificationConfirmationDialog(
    private val onConfirmation: (Boolean) -> Unit = {}
) : BaseDialog() {

    private lateinit var binding: DialogIdentityConfirmationBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding = DialogIdentityConfirmationBinding.bind(view)
        binding.btnYes.setOnClickListener {
            onConfirmation(true)
        }
        binding.btnNo.setOnClickListener {
            onConfirmation(false)
        }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
    override fun getLayout(): Int = R.layout.dialog_identity_confirmation
}
