/*
 * A dialog that shows successMessage, which the caller must set before the view is built. A tap
 * outside the dialog closes it.
 */
package com.oblelio.app.presentation.general

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogSuccessMessageBinding

class SuccessMessageDialog : BaseDialog() {

    private lateinit var binding: DialogSuccessMessageBinding
    override fun getLayout(): Int {
        return R.layout.dialog_success_message
    }

    var successMessage: String = ""
    override fun initUi(view: View) {
        binding = DialogSuccessMessageBinding.bind(view)

        // If successMessage is never set, the text stays empty.
        binding.tvSuccessMessage.setText(successMessage)

        dialog?.setCanceledOnTouchOutside(true)

    }

}
