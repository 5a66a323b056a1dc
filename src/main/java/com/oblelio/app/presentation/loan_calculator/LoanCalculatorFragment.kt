/*
 * Collects a loan amount and a tenure, checks them, and asks CalculateLoanViewModel to compute an
 * installment, which it then shows. setupViews binds the layout and wires the clicks, and
 * observeChanges collects emiDataState into loanEmiData. The tenure comes from
 * LoanTenureSelectionDialog and is held in loanTenure until the calculate button reads it. The
 * request carries the tenure value in one of two positions, chosen by whether the tenure is one of
 * the day-based entries.
 */
package com.oblelio.app.presentation.loan_calculator

import android.text.InputType
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.EmiModel
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentLoanCalculatorBinding
import com.oblelio.utils.LoanTenure
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoanCalculatorFragment :
    Hilt_LoanCalculatorFragment(R.layout.fragment_loan_calculator) {

    private val viewModel: CalculateLoanViewModel by viewModels()

    lateinit var binding: FragmentLoanCalculatorBinding
    /**
     * Stays null until the dialog returns a choice, and validateAndCalculate checks it for null
     * first.
     */
    var loanTenure: LoanTenure? = null

    override fun setupViews() {
        // Must run before any listener or collector reads binding, since loanEmiData writes to
        // these views.
        binding = FragmentLoanCalculatorBinding.bind(parentView)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnCalculateLoan.setOnClickListener {
            validateAndCalculate()
        }
        setupTenureSelection()
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        // Gets its own coroutine because collect suspends until the flow ends, so any code after
        // it in the same coroutine would wait.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emiDataState.collect { loanEmiData(it) }
        }
    }

    fun loanEmiData(data: EmiModel) {
        binding.tvEmiAmountValue.text = data.installment.toString().getFormattedNumberValue()
        binding.tvEmiAmountPer.text = data.belowText
    }

    private fun setupTenureSelection() {
        binding.etLoanTenure.apply {
            // Blocks typing and focus so that a tap opens the dialog and never the keyboard.
            inputType = InputType.TYPE_NULL
            keyListener = null
            isEnabled = true
            setTextIsSelectable(true)
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener {
                LoanTenureSelectionDialog { selectedTenure ->
                    loanTenure = selectedTenure
                    binding.etLoanTenure.setText(loanTenure!!.displayName)
                }.show(childFragmentManager, "")
            }
        }
    }

    private fun validateAndCalculate() {

        // Branches are checked in order, and only the first match runs, so an amount error is
        // shown before any tenure error.
        when {
            binding.etLoanAmount.string().isEmpty() -> binding.etLoanAmount.error =
                getString(R.string.field_required)

            // Bounds are inclusive: 4999 and 25001 are rejected, while 5000 and 25000 pass.
            binding.etLoanAmount.string().toBigInteger() < 5000.toBigInteger() || binding.etLoanAmount.string()
                .toBigInteger() > 25000.toBigInteger() -> {
                binding.etLoanAmount.error = getString(R.string.loan_amount_range_error)
                return
            }

            loanTenure == null -> {
                binding.etLoanTenure.error = getString(R.string.field_required)
            }

            // Day tenures send their value as the second argument with 0 as the third, and every
            // other tenure sends 0 then its value.
            loanTenure == LoanTenure.FIFTEEN_DAYS ||
                    loanTenure == LoanTenure.THIRTY_DAYS ||
                    loanTenure == LoanTenure.FOURTY_FIVE_DAYS -> {
                viewModel.calculateLoan(
                    CalculateLoanRequest(
                        binding.etLoanAmount.string(),
                        loanTenure!!.value,
                        0
                    )
                )
            }

            else -> {
                viewModel.calculateLoan(
                    CalculateLoanRequest(
                        binding.etLoanAmount.string(),
                        0,
                        loanTenure!!.value
                    )
                )
            }
        }
    }

}
