package com.oblelio.app.presentation.my_loan

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogLoanDetailsDeclineBinding

/**
 * Asks whether to go on with the loan or decline it. Declining reports the reason shown on its
 * option; going on reports null. Neither option dismisses the dialog; the callback owner must.
 */
class DeclineReasonDialog(private val onDeclineReason: (String?) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogLoanDetailsDeclineBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding = DialogLoanDetailsDeclineBinding.bind(view)

        binding.tvContinueLoan.setOnClickListener {
            onDeclineReason(null)
        }
        binding.tvDeclineLoan.setOnClickListener {
            onDeclineReason(binding.tvDeclineLoan.text.toString())
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_loan_details_decline
    }
}
