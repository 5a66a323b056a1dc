package com.oblelio.app.presentation

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.FragmentPopupDialogBinding

/**
 * Loan information shown at start. Only the close button ends it, so the startup checks that
 * onClose runs are never skipped by a back press or an outside tap.
 */
class PopupDialog(private val onClose: () -> Unit = {}) : BaseDialog() {

    private lateinit var binding: FragmentPopupDialogBinding
    override val closesWhenRebuilt = true

    override fun getLayout(): Int {
        return R.layout.fragment_popup_dialog
    }

    override fun initUi(view: View) {
        binding = FragmentPopupDialogBinding.bind(view)

        binding.closeButton.setOnClickListener {
            onClose.invoke()
        }

        isCancelable = false
    }
}
