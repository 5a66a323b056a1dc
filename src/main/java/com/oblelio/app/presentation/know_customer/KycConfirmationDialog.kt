/*
 * Asks a yes/no question and hands the answer to the caller through onConfirmation, true for yes
 * and false for no.
 */
package com.oblelio.app.presentation.know_customer

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogKycConfirmationBinding

class KycConfirmationDialog(private val onConfirmation: (Boolean) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogKycConfirmationBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding = DialogKycConfirmationBinding.bind(view)
        // The buttons do not dismiss the dialog themselves; whoever supplies the callback must
        // close it.
        binding.btnYes.setOnClickListener {
            onConfirmation(true)
        }
        binding.btnNo.setOnClickListener {
            onConfirmation(false)
        }
        // Back presses and outside taps cannot close it, so the buttons are the only way to
        // answer.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_kyc_confirmation
    }
}
