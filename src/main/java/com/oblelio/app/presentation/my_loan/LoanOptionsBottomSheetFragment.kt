package com.oblelio.app.presentation.my_loan

import android.os.Bundle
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

    /**
     * The fragment manager rebuilds a shown dialog after a rotation or a restored process, but
     * not the caller's callback, so the rebuilt one closes; the caller shows a new one when asked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun initUi(view: View) {
        binding = DialogLoanOptionsBinding.bind(view)

        binding.tvBusinessPerson.setOnClickListener { selectLoanType(LoanTypes.BUSINESS_PERSON) }
        binding.tvSalaryPerson.setOnClickListener { selectLoanType(LoanTypes.SALARY_PERSON) }
        binding.tvEduInstitute.setOnClickListener { selectLoanType(LoanTypes.EDUCATIONAL_INSTITUTE) }
    }

    private fun selectLoanType(loanType: LoanTypes) {
        onLoanTypeSelected(loanType)
        dismissAllowingStateLoss()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_loan_options
    }
}
