/*
 * Lets the user enter a loan installment amount, fills in the installment ratio from the business
 * net profit as they type, loads any saved details for the current application and submits both
 * values. setupViews binds the layout, wires the back button and text watcher, and sets up
 * validation. observeChanges collects the view model's flows and requests the saved details. The
 * view model's currentLoanEligibilityModel is shared state: it is replaced by loaded data, created
 * on first submit if still null, then saved. A save result shows a toast and leaves the screen.
 */
package com.oblelio.app.presentation.my_loan.loan_eligibility

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.numberValue
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.app.utils.ext.to2Decimals
import com.oblelio.databinding.FragmentBlLoanEligibilityDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlLoanEligibilityDetailsFragment :
    Hilt_BlLoanEligibilityDetailsFragment(R.layout.fragment_bl_loan_eligibility_details) {

    lateinit var binding: FragmentBlLoanEligibilityDetailsBinding

    private val viewModel: LoanEligibilityViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentBlLoanEligibilityDetailsBinding.bind(parentView)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Every change to the installment text, including the setText in showPreviousData,
        // recomputes the ratio field.
        binding.etTfclInstallmentAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculateInstallmentRatio()
            }
        })
        validateAndSubmitForm()
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveDetailsState
                .collect {
                    showToast(getString(R.string.form_details_submitted_success))
                    findNavController().popBackStack()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.formDetailsState
                .collect {
                    // Keeping the loaded model means a later submit updates it instead of creating
                    // a new one.
                    viewModel.currentLoanEligibilityModel = it
                    showPreviousData()
                }
        }
        // The loaded details come back through formDetailsState, which fills both fields.
        viewModel.getDetails(sessionManager.currentAppId)
    }

    fun showPreviousData() {
        val currentData = viewModel.currentLoanEligibilityModel
        if (currentData != null) {
            // This setText fires the watcher and overwrites the ratio, so the stored ratio must be
            // set after it.
            binding.etTfclInstallmentAmount.setText(currentData.loanInstallment)
            binding.etInstallmentRatio.setText(currentData.installmentRatio)
        }
    }

    private fun validateAndSubmitForm() {
        val editTextList = listOf(
            binding.etTfclInstallmentAmount,
            binding.etInstallmentRatio
        )


        applyValidations(
            editTextList,
            binding.btnSubmitForm
        ) { isValidated ->
            if (isValidated) {
                // With nothing loaded, a new model is built and tied to the current application id
                // before the fields are copied in.
                if (viewModel.currentLoanEligibilityModel == null) {
                    viewModel.currentLoanEligibilityModel = LoanEligibilityModel()
                    viewModel.currentLoanEligibilityModel!!.applicationId =
                        sessionManager.currentAppId
                }
                viewModel.currentLoanEligibilityModel?.apply {
                    loanInstallment = binding.etTfclInstallmentAmount.string()
                    installmentRatio = binding.etInstallmentRatio.string()
                }
                viewModel.saveDetails(viewModel.currentLoanEligibilityModel!!)

            }
        }
    }

    private fun calculateInstallmentRatio() {
        try {
            val installment = binding.etTfclInstallmentAmount.numberValue()
            // With no profit loaded, the divisor is 0, giving Infinity or NaN, which the isFinite
            // check drops; installment 500 over profit "2000" gives 25.0.
            val income = viewModel.businessLoanReqValues?.businessNetProfit ?: "0.0"
            val ratio = ((installment / income.toDouble()) * 100)

            if (ratio.isFinite()) {
                binding.etInstallmentRatio.setText(ratio.to2Decimals())
            }

        } catch (ex: Exception) {
            // Unparsable input leaves the ratio field unchanged
        }
    }
}
