/*
 * The sheet's layout is bound in initUi, and the business, salary and educational-institute rows
 * are wired to one handler, each passing its own LoanTypes value.
 */
package com.oblelio.app.presentation.my_loan

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseBottomSheetDialogFragment
import com.oblelio.databinding.DialogLoanOptionsBinding
import com.oblelio.utils.LoanTypes

/**
 * Lets the user pick the kind of loan to apply for; the sheet closes after reporting the choice.
 */
class LoanOptionsBottomSheetFragment(private val onLoanTypeSelected: (LoanTypes) -> Unit = {}) :
    BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogLoanOptionsBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding = DialogLoanOptionsBinding.bind(view)

        binding.tvBusinessPerson.setOnClickListener { selectLoanType(LoanTypes.BUSINESS_PERSON) }
        binding.tvSalaryPerson.setOnClickListener { selectLoanType(LoanTypes.SALARY_PERSON) }
        binding.tvEduInstitute.setOnClickListener { selectLoanType(LoanTypes.EDUCATIONAL_INSTITUTE) }
    }

    private fun selectLoanType(loanType: LoanTypes) {
        // The callback runs first, so the owner acts on the choice before the sheet goes away.
        onLoanTypeSelected(loanType)
        // dismissAllowingStateLoss still closes the sheet after the host's state has been saved,
        // where dismiss would throw an IllegalStateException.
        dismissAllowingStateLoss()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_loan_options
    }
}
