/*
 * Collects a loan requisition for the current application: the purpose, its classification, the
 * amount, the repayment method and the tenure. It also shows an installment figure that the view
 * model calculates. setupViews fills the drop-downs from drop-down data held by the
 * activity-scoped dashboard view model and wires up validation. observeChanges starts collectors
 * on the view model's flows and then requests the saved details. The loaded model is kept in
 * viewModel.currentLoanRequisitionModel, and the submit path edits that same model. Repayment
 * method id 1 means the tenure is in months; any other id means it is in days.
 */
package com.oblelio.app.presentation.my_loan.loan_requisition

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.getSelectedId
import com.oblelio.app.utils.ext.setSelectedValue
import com.oblelio.app.utils.ext.setupAdapter
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentBlLoanReqDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlLoanReqDetailsFragment :
    Hilt_BlLoanReqDetailsFragment(R.layout.fragment_bl_loan_req_details) {

    /**
     * Assigned in setupViews from parentView, so any access before that call throws.
     */
    lateinit var binding: FragmentBlLoanReqDetailsBinding
    internal val viewModel by viewModels<LoanRequisitionViewModel>()
    /**
     * Activity-scoped, so the drop-down data it holds is shared with the dashboard; when that data
     * is null, setupAdapter receives null lists.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    override fun setupViews() {
        binding = FragmentBlLoanReqDetailsBinding.bind(parentView)

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        binding.etLoanPurposeClassification.setupAdapter(dashboardViewModel.allDropDownsData?.loanPurposeClassification)

        // Choosing a method rebuilds the tenure hint and tenure options for that method id.
        binding.etRepaymentMethod.setupAdapter(dashboardViewModel.allDropDownsData?.loanMethod) {
            setupTenureByRepayment(it.id)
        }

        // Only sends the calculation request; the result arrives through the emiDataState
        // collector.
        binding.tiInstallmentAmount.setEndIconOnClickListener {
            calculateLoan()
        }

        validateAndSubmitForm()
    }

    override fun observeChanges() {
        // Each collect suspends until the view lifecycle ends, so every flow needs its own
        // coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveDetailsState.collect {
                showToast(getString(R.string.form_details_submitted_success))
                findNavController().popBackStack()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.formDetailsState.collect {
                // Storing the loaded model means a later submit updates it instead of creating a
                // new one.
                viewModel.currentLoanRequisitionModel = it
                showPreviousData()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emiDataState.collect {
                binding.etInstallmentAmount.setText(it.installment.getFormattedNumberValue())
            }
        }
        // Called after the collectors above have been launched.
        viewModel.getDetails(sessionManager.currentAppId)
    }

    /**
     * Does nothing while no model has been loaded or built.
     */
    internal fun showPreviousData() {
        viewModel.currentLoanRequisitionModel?.apply {
            binding.etLoanPurposeDetails.setText(this.loanPurposeDetails ?: "")
            binding.etLoanPurposeClassification.setSelectedValue(this.loanPurposeClassification)
            binding.etLoanAmountRequired.setText(this.loanAmountRequired ?: "")
            binding.etInstallmentAmount.setText(this.installmentAmount.getFormattedNumberValue())
            binding.etRepaymentMethod.setSelectedValue(this.loanRepaymentMethod)

            // A null method falls back to id 1 for the hint and options; the tenure value read is
            // months only when the method is exactly 1, otherwise days.
            setupTenureByRepayment(this.loanRepaymentMethod ?: 1)
            if (this.loanRepaymentMethod != null && this.loanRepaymentMethod == 1) {
                binding.etLoanTenure.setSelectedValue(this.loanTenureRequiredMonths.toString())

            } else {
                binding.etLoanTenure.setSelectedValue(this.loanTenureRequiredDays.toString())
            }
        }
    }

    private fun validateAndSubmitForm() {
        val mandatoryFields = listOf(
            binding.etLoanPurposeDetails,
            binding.etLoanPurposeClassification,
            binding.etLoanAmountRequired,
            binding.etRepaymentMethod,
            binding.etLoanTenure
        )

        // Commas are stripped before parsing, so "12,000" becomes 12000 and passes the range
        // check; amounts outside the range only show the loan_amount_error toast.
        applyValidations(mandatoryFields, binding.btnSubmitForm) { proceed ->

            if (proceed.not()) return@applyValidations

            //5000 to 25000
            if (binding.etLoanAmountRequired.textWithoutCommas.toInt() >= 5000
                && binding.etLoanAmountRequired.textWithoutCommas.toInt() <= 25000
            ) {

                // When nothing was loaded, a new model is created and tied to the session's
                // current application id.
                if (viewModel.currentLoanRequisitionModel == null) {
                    viewModel.currentLoanRequisitionModel = LoanRequisitionModel()
                    viewModel.currentLoanRequisitionModel!!.applicationId =
                        sessionManager.currentAppId
                }

                viewModel.currentLoanRequisitionModel?.apply {
                    loanPurposeDetails = binding.etLoanPurposeDetails.string()
                    loanPurposeClassification = binding.etLoanPurposeClassification.string()
                    loanAmountRequired = binding.etLoanAmountRequired.textWithoutCommas
                    loanRepaymentMethod = binding.etRepaymentMethod.getSelectedId()

                    // Only one tenure field holds a value and the other is set to -1; for example,
                    // method 1 with tenure "6" gives months 6 and days -1.
                    if (loanRepaymentMethod != null && loanRepaymentMethod == 1) {
                        loanTenureRequiredMonths =
                            binding.etLoanTenure.string().toInt()
                        loanTenureRequiredDays = -1
                    } else {
                        loanTenureRequiredDays = binding.etLoanTenure.string().toInt()
                        loanTenureRequiredMonths = -1
                    }

                    installmentAmount = binding.etInstallmentAmount.string()
                }

                // On success, the saveDetailsState collector shows the toast and pops the screen.
                viewModel.saveDetails(viewModel.currentLoanRequisitionModel!!)

            } else {
                showToast(getString(R.string.loan_amount_error))
            }

        }
    }

    private fun setupTenureByRepayment(repaymentMethod: Int) {

        // Id 2 gets the days hint; every other id gets the months hint.
        if (repaymentMethod == 2) {
            binding.tiLoanTenure.hint = getString(R.string.loan_tenure_days)
        } else {
            binding.tiLoanTenure.hint = getString(R.string.loan_tenure_months)
        }

        // Picking a tenure from the list triggers a new installment calculation.
        binding.etLoanTenure.setupAdapter(dashboardViewModel.allDropDownsData?.getTenuresByRepaymentMethod(repaymentMethod)) {
            calculateLoan()
        }
    }

    /**
     * Reads the current field values without validating them first.
     */
    private fun calculateLoan() {
        val amount = binding.etLoanAmountRequired.string()
        val loanRepaymentMethodId = binding.etRepaymentMethod.getSelectedId()

        var days: Int = 0
        var months: Int = 0

        // If no tenure is chosen, or the method is neither 1 nor 2, days and months both stay 0.
        if (loanRepaymentMethodId == 2 && binding.etLoanTenure.string().isNotEmpty()) {
            days = binding.etLoanTenure.string().toInt()

        } else if (loanRepaymentMethodId == 1 && binding.etLoanTenure.string().isNotEmpty()) {
            months = binding.etLoanTenure.string().toInt()

        }

        // The amount is sent as the field's text, while the tenure is sent as the parsed days and
        // months.
        viewModel.calculateLoan(CalculateLoanRequest(amount.toString(), days, months))
    }

}
