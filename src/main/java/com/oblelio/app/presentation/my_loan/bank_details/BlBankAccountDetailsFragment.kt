/*
 * Screen for viewing and editing the bank account details of the current application. setupViews
 * binds the layout, fills the bank dropdown from activity-shared dashboard data, prefills the
 * account title from the session user and wires form validation. observeChanges requests saved
 * details, stores them in the view model's currentBankAccountModel and copies them into the
 * fields; each save result shows a toast and leaves the screen. On a valid submit,
 * currentBankAccountModel is edited in place, or created if nothing was loaded, and then saved.
 */
package com.oblelio.app.presentation.my_loan.bank_details

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.setSelectedValue
import com.oblelio.app.utils.ext.setupAdapter
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentBlBankAccountDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlBankAccountDetailsFragment : Hilt_BlBankAccountDetailsFragment(R.layout.fragment_bl_bank_account_details) {

    lateinit var binding: FragmentBlBankAccountDetailsBinding

    internal val viewModel: BankDetailsViewModel by viewModels()

    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentBlBankAccountDetailsBinding.bind(getParentView())
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        with(binding) {

            etBankName.setupAdapter(dashboardViewModel.allDropDownsData?.bankName)
            // This prefill is replaced by showPreviousData when details arrive, even by an empty
            // string if the stored title is null.
            etAccountTitle.setText(sessionManager.completeUser?.name ?: "")

            validateAndSubmitForm()
        }
    }

    override fun observeChanges() {

        lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }

        lifecycleScope.launch {
            viewModel.saveDetailsState.collect {
                showToast(getString(R.string.form_details_submitted_success))
                findNavController().popBackStack()
            }
        }

        lifecycleScope.launch {
            viewModel.formDetailsState.collect {
                // Keeping the loaded model means a later submit updates this record rather than
                // building a new one.
                viewModel.currentBankAccountModel = it
                showPreviousData()
            }
        }

        // Requested after the collectors are launched, keyed by the session's current application
        // id.
        viewModel.getDetails(sessionManager.currentAppId)
    }

    internal fun showPreviousData() {
        viewModel.currentBankAccountModel?.let { data ->

            binding.etBankName.setSelectedValue(data.bankName)
            binding.etBranchName.setText(data.branchName ?: "")
            binding.etAccountTitle.setText(data.accountTitle ?: "")
            binding.etAccountNumber.setText(data.accountNumber ?: "")
        }
    }


    private fun validateAndSubmitForm() {
        with(binding) {

            applyValidations(
                listOf(
                    etBankName,
                    etBranchName,
                    etAccountTitle,
                    etAccountNumber,
                ),
                btnSubmitForm,
            ) { isValid ->
                if (isValid) {

                    // With no loaded details, a new model is bound to the current application id;
                    // otherwise the loaded one keeps its other fields.
                    if (viewModel.currentBankAccountModel == null)
                        viewModel.currentBankAccountModel = BankAccountModel().apply {
                            applicationId = sessionManager.currentAppId
                        }

                    viewModel.currentBankAccountModel?.let { data ->

                        data.bankName = etBankName.string()
                        data.branchName = etBranchName.string()
                        data.accountTitle = etAccountTitle.string()
                        data.accountNumber = etAccountNumber.string()
                    }

                    // The non-null assertion holds because the model is assigned just above.
                    viewModel.saveDetails(viewModel.currentBankAccountModel!!)
                }
            }
        }
    }

}
