package com.oblelio.app.presentation.know_customer

import android.os.Bundle
import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogKycConfirmationBinding

/**
 * Neither button dismisses the dialog. The caller must close it from the callback.
 */
class KycConfirmationDialog(private val onConfirmation: (Boolean) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogKycConfirmationBinding

    /**
     * The fragment manager rebuilds a shown dialog after a rotation or a restored process, but
     * not the caller's callback, so the rebuilt one closes; the caller shows a new one when asked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun initUi(view: View) {
        binding = DialogKycConfirmationBinding.bind(view)
        binding.btnYes.setOnClickListener {
            onConfirmation(true)
        }
        binding.btnNo.setOnClickListener {
            onConfirmation(false)
        }
        // Back presses and outside taps are blocked, so the callback always gets an explicit Yes
        // or No.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_kyc_confirmation
    }
}
