/*
 * Lists the current loan's installments and routes taps on them. Loan figures and the current
 * application id come from the activity-scoped DashboardViewModel, while the list arrives through
 * InstallmentPaymentViewModel's installmentsDetailsState and goes into InstallmentsAdapter. Taps
 * come back from the adapter into handleInstallmentClick. binding is set in setupViews and must
 * exist before any list loads.
 */
package com.oblelio.app.presentation.payment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.InstallmentModel
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentInstallmentDetailsBinding
import com.oblelio.utils.InstallmentStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentDetailsFragment : Hilt_InstallmentDetailsFragment(R.layout.fragment_installment_details) {

    private val viewModel by viewModels<InstallmentPaymentViewModel>()
    /**
     * Scoped to the activity, so dashboard data loaded on another screen is readable here.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    lateinit var binding: FragmentInstallmentDetailsBinding

    /**
     * Built on first use in setupViews, with handleInstallmentClick as its click callback.
     */
    private val installmentsAdapter: InstallmentsAdapter by lazy {
        InstallmentsAdapter(::handleInstallmentClick)
    }

    override fun setupViews() {
        binding = FragmentInstallmentDetailsBinding.bind(parentView)
        with(binding){
            ivBack.setOnClickListener { findNavController().popBackStack() }
            recyclerViewInstallments.adapter = installmentsAdapter
        }
        setupLoanData()
    }

    private fun setupLoanData() {
        // When dashboardAppData is null, neither sessionManager.currentAppId nor the two amount
        // labels are set.
        dashboardViewModel.dashboardAppData?.let {
            sessionManager.currentAppId = it.currentApplicationId
            binding.tvLoanAmountValue.text = it.currentLoanAmount.getFormattedNumberValue()
            binding.tvOutstandingValue.text = it.paidAmount.getFormattedNumberValue()
        }
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        // collect suspends its coroutine, so it runs in a launch separate from
        // setupGeneralViewModel, and both stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.installmentsDetailsState.collect{
                loadInstallmentsData(it)
            }
        }
        // Requested only after the collector is launched, and the result reaches the list through
        // installmentsDetailsState.
        viewModel.getInstallmentDetails()
    }

    internal fun loadInstallmentsData(installmentList: List<InstallmentModel>) {
        // An empty list leaves llNoDataFound's visibility as it was and shows no rows.
        if(installmentList.isNotEmpty()){
            binding.llNoDataFound.visibility = View.GONE
        }
        installmentsAdapter.submitList(installmentList)
    }

    internal fun handleInstallmentClick(installmentModel: InstallmentModel) {
        // Only UNPAID and REJECTED open the save screen with the tapped model, PAID and
        // AUTHORIZATION_PENDING only show a toast, and any other status does nothing.
        when(installmentModel.installmentStatus){
            InstallmentStatus.AUTHORIZATION_PENDING->{
                showToast("Please wait , Your installment payment is under verification")
            }
            InstallmentStatus.UNPAID -> {
                val directions = InstallmentDetailsFragmentDirections.actionInstallmentDetailsFragmentToSaveInstallmentFragment(installmentModel)
                findNavController().navigate(directions)
            }
            InstallmentStatus.PAID -> {
                showToast("Your installment payment successfully verified and marked as paid")
            }
            InstallmentStatus.REJECTED -> {
                showToast("Your installment payment is rejected , Please upload it again")
                val directions = InstallmentDetailsFragmentDirections.actionInstallmentDetailsFragmentToSaveInstallmentFragment(installmentModel)
                findNavController().navigate(directions)
            }
            else -> {}
        }
    }

}
