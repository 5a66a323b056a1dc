package com.oblelio.app.presentation.my_loan.income_expense_details

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.numberValue
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentBlIncomeExpenseDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlIncomeExpenseDetailsFragment :
    Hilt_BlIncomeExpenseDetailsFragment(R.layout.fragment_bl_income_expense_details) {

    lateinit var binding: FragmentBlIncomeExpenseDetailsBinding

    private val viewModel: IncomeExpenseDetailsViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentBlIncomeExpenseDetailsBinding.bind(parentView)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        // Both profits are worked out again on every edit of an amount they depend on.
        with(binding) {
            listOf(
                etMonthlySales,
                etMonthlyPurchases,
                etMonthlyBusinessExpense,
                etHouseHoldExpenses,
                etAnyOtherIncome,
                etLoanExposure
            ).forEach { it.doAfterTextChanged { calculateProfit() } }
        }
        validateAndSubmitForm()
    }

    override fun observeChanges() {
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
                // A later submit updates the loaded record instead of creating a new one.
                viewModel.currentIncomeExpenseModel = it
                showPreviousData()
            }
        }
        viewModel.getDetails(sessionManager.currentAppId)
    }

    /**
     * Business profit is sales less purchases and other business expenses; net profit is the
     * business profit with other income added and household expenses and loan exposure taken off.
     * Loan eligibility later weighs the installment against this net profit.
     */
    private fun calculateProfit() {
        with(binding) {
            val businessProfit = etMonthlySales.numberValue() - etMonthlyPurchases.numberValue() -
                    etMonthlyBusinessExpense.numberValue()
            val netProfit = businessProfit + etAnyOtherIncome.numberValue() -
                    etHouseHoldExpenses.numberValue() - etLoanExposure.numberValue()
            etBusinessProfit.setText(businessProfit.getFormattedNumberValue())
            etNetProfit.setText(netProfit.getFormattedNumberValue())
        }
    }

    internal fun showPreviousData() {
        viewModel.currentIncomeExpenseModel?.let { model ->
            with(binding) {
                etMonthlySales.setText(model.monthlySales ?: "")
                etMonthlyPurchases.setText(model.monthlyPurchases ?: "")
                etMonthlyBusinessExpense.setText(model.otherMonthlyBusinessExpenses ?: "")
                etHouseHoldExpenses.setText(model.householdExpenses ?: "")
                etAnyOtherIncome.setText(model.anyOtherIncome ?: "")
                etLoanExposure.setText(model.loanExposure ?: "")
                // Set last, so the saved profits are shown rather than the ones worked out while
                // the amounts above were filled in.
                etBusinessProfit.setText(model.businessProfit.getFormattedNumberValue())
                etNetProfit.setText(model.netProfit.getFormattedNumberValue())
            }
        }
    }

    private fun validateAndSubmitForm() {
        with(binding) {
            applyValidations(
                listOf(
                    etMonthlySales,
                    etMonthlyPurchases,
                    etMonthlyBusinessExpense,
                    etBusinessProfit,
                    etHouseHoldExpenses,
                    etAnyOtherIncome,
                    etLoanExposure,
                    etNetProfit
                ),
                btnSubmitForm
            ) { isValid ->
                if (!isValid) return@applyValidations
                // With no saved record a new one is tied to the current application; a loaded one
                // is edited in place.
                if (viewModel.currentIncomeExpenseModel == null) {
                    viewModel.currentIncomeExpenseModel =
                        IncomeExpenseModel(applicationId = sessionManager.currentAppId)
                }
                viewModel.currentIncomeExpenseModel?.apply {
                    // string() drops the thousands separators, so the amounts are stored as plain
                    // numbers.
                    monthlySales = etMonthlySales.string()
                    monthlyPurchases = etMonthlyPurchases.string()
                    otherMonthlyBusinessExpenses = etMonthlyBusinessExpense.string()
                    businessProfit = etBusinessProfit.string()
                    householdExpenses = etHouseHoldExpenses.string()
                    anyOtherIncome = etAnyOtherIncome.string()
                    loanExposure = etLoanExposure.string()
                    netProfit = etNetProfit.string()
                }
                viewModel.saveDetails(viewModel.currentIncomeExpenseModel!!)
            }
        }
    }
}
