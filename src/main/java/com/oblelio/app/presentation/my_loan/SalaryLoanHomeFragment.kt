/*
 * Salary loan home screen that reuses the business-loan home layout with its own title. It lists
 * six application steps as a timeline, with only the first ACTIVE. setupViews binds the layout,
 * wires the back button and attaches the lazily created adapter. The step list is a fragment field
 * rather than view state, so it is filled the first time only and simply redrawn when the view is
 * recreated. handleFormClick maps a form-type string to a navigation action built from
 * BusinessLoanHomeFragmentDirections.
 */
package com.oblelio.app.presentation.my_loan

import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatusModel
import com.oblelio.app.presentation.my_loan.custom_views.LoanTimeLineAdapter
import com.oblelio.databinding.FragmentBlHomeBinding
import com.oblelio.utils.BusinessLoanForm
import com.oblelio.utils.SalaryLoanForm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalaryLoanHomeFragment : Hilt_SalaryLoanHomeFragment(R.layout.fragment_bl_home) {

    /**
     * Set in setupViews. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentBlHomeBinding

    /**
     * Outlives the fragment's view, so returning from the back stack finds it already populated.
     */
    private val loanFormsList = ArrayList<LoanStatusModel>()

    /**
     * Created once per fragment and holding the same list reference, so mutations of loanFormsList
     * followed by a notify call are what the adapter shows.
     */
    private val loanFormsAdapter by lazy {
        // Form item clicks are not handled on this screen
        LoanTimeLineAdapter(loanFormsList){ _ -> }
    }

    override fun setupViews() {
        binding = FragmentBlHomeBinding.bind(getParentView())
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The shared layout is retitled here, since it also serves the business loan flow.
        binding.tvTitle.text = getString(R.string.salary_person_loan)

        binding.recyclerViewHome.adapter = loanFormsAdapter
        // On the first setup the list is empty and six steps are added. On a later view recreation
        // it already holds six, so only a redraw happens instead of growing to twelve.
        if(loanFormsList.isEmpty()){
            setDataListItems()
        } else {
            loanFormsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The add order is the order shown on the timeline. LOAN_REQUISITION starts ACTIVE and every
     * later step INACTIVE.
     */
    private fun setDataListItems() {
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.loan_requisition_details),
                SalaryLoanForm.LOAN_REQUISITION.value,
                LoanStatus.ACTIVE
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.personal_details),
                SalaryLoanForm.PERSONAL_DETAILS.value,
                LoanStatus.INACTIVE
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.employment_details),
                SalaryLoanForm.EMPLOYMENT_DETAILS.value,
                LoanStatus.INACTIVE
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.income_expense_details),
                SalaryLoanForm.INCOME_EXPENSE_DETAILS.value,
                LoanStatus.INACTIVE
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.bank_account_details),
                SalaryLoanForm.BANK_ACCOUNT_DETAILS.value,
                LoanStatus.INACTIVE
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.loan_eligibility_details),
                SalaryLoanForm.LOAN_ELIGIBILITY.value,
                LoanStatus.INACTIVE
            )
        )
        // A single full refresh after all six additions redraws the list once, rather than once
        // per item.
        loanFormsAdapter.notifyDataSetChanged()
    }

    private fun handleFormClick(type: String) {
        // This when has no else branch, so a type matching none of the listed values triggers no
        // navigation.
        when(type){
            BusinessLoanForm.LOAN_REQUISITION.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlLoanReqDetailsFragment())
            }
            BusinessLoanForm.PERSONAL_DETAILS.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlPersonalDetailsFragment())
            }
            BusinessLoanForm.BUSINESS_DETAILS.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlBusinessDetailsFragment())
            }
            BusinessLoanForm.INCOME_EXPENSE_DETAILS.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlIncomeExpenseDetailsFragment())
            }
            BusinessLoanForm.BANK_ACCOUNT_DETAILS.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlBankAccountDetailsFragment())
            }
            BusinessLoanForm.LOAN_ELIGIBILITY.value -> {
                findNavController().navigate(BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlLoanEligibilityDetailsFragment())
            }
        }
    }

}
