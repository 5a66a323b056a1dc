/*
 * Bottom sheet offering two actions on a disbursed loan: early settlement and declining. Each
 * action opens a child confirmation dialog rather than acting at once. Only a confirmed choice
 * passes a LoanOptions value to the constructor callback. The child dialog's callback then
 * dismisses that dialog and this sheet in turn.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseBottomSheetDialogFragment
import com.oblelio.app.presentation.my_loan.DeclineReasonDialog
import com.oblelio.databinding.DialogLoanDetailsDisbursedBinding
import com.oblelio.utils.LoanOptions

class DisbursedLoanOptionsBottomSheetFragment(private val onLoanOptionSelector: (LoanOptions) -> Unit = {}) :
    BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogLoanDetailsDisbursedBinding
    override val closesWhenRebuilt = true
    // Held in a field so the dialog's own callback can reach it later to dismiss it.
    private var declineReasonDialog: DeclineReasonDialog? = null
    private var earlySettleDialog: EarlySettleConfirmationDialog? = null

    override fun initUi(view: View) {
        binding = DialogLoanDetailsDisbursedBinding.bind(view)



        binding.tvEarlySettle.setOnClickListener {
            confirmForSettle()
        }

        binding.tvDeclineLoan.setOnClickListener {
            confirmForDecline()
        }


    }

    private fun confirmForDecline() {
        // The field is set before show, so it is already assigned when the user answers and the
        // lambda reads it.
        declineReasonDialog = DeclineReasonDialog {
            declineReasonDialog?.dismissAllowingStateLoss()
            // An empty reason means the user backed out of declining
            if (!it.isNullOrEmpty()) {
                onLoanOptionSelector(LoanOptions.DECLINE_LOAN)
            }
            // The sheet closes after any answer, confirmed or not.
            dismissAllowingStateLoss()
        }
        declineReasonDialog!!.show(childFragmentManager, "")
    }

    private fun confirmForSettle() {
        earlySettleDialog = EarlySettleConfirmationDialog {
            earlySettleDialog?.dismissAllowingStateLoss()
            // False comes from the dialog's close icon and true from its settle button, so only
            // the button reports SETTLE_LOAN.
            if (it) {
                onLoanOptionSelector(LoanOptions.SETTLE_LOAN)
            }
            dismissAllowingStateLoss()
        }

        earlySettleDialog!!.show(childFragmentManager, "")
    }

    override fun getLayout(): Int {
        return R.layout.dialog_loan_details_disbursed


    }


}
