/*
 * setupViews binds the layout and attaches the two list adapters. observeChanges starts coroutines
 * tied to the view's lifecycle; they feed DashboardViewModel's application flows into those
 * adapters, reload the list after a decline and navigate when early-settlement data arrives.
 * Tapping a current application opens a dialog or sheet chosen by its status. The answer then
 * leads to the application's forms, a decline through DashboardViewModel, or a settlement request
 * to EarlySettlementViewModel. DashboardViewModel is scoped to the activity, while
 * EarlySettlementViewModel belongs to this fragment.
 */
package com.oblelio.app.presentation.my_loan

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.presentation.my_loan.early_settle.DisbursedLoanOptionsBottomSheetFragment
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel
import com.oblelio.app.utils.ext.launchCustomTab
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentMyLoanBinding
import com.oblelio.utils.LoanOptions
import com.oblelio.utils.LoanStates
import com.oblelio.utils.LoanTypes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's current applications, with their options, and the previous loans found for the
 * user's CNIC, each opening its schedule.
 */
@AndroidEntryPoint
class MyLoansFragment : Hilt_MyLoansFragment(R.layout.fragment_my_loan) {

    lateinit var binding: FragmentMyLoanBinding

    /**
     * Activity-scoped, so the application lists it holds outlive this fragment and can be shared
     * with other screens of the same activity.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()
    private val earlySettlementViewModel: EarlySettlementViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so one adapter is reused when the view is recreated; every
     * tap goes to showLoanOptions.
     */
    private val currentLoansAdapter by lazy { LoanApplicationsAdapter { showLoanOptions(it) } }

    private val previousLoansAdapter by lazy {
        // The schedule opens in a custom tab whose address is VIEW_LOAN_SCHEDULE with the previous
        // loan's id appended.
        PreviousLoansAdapter { requireContext().launchCustomTab(AppConstants.VIEW_LOAN_SCHEDULE + it.id) }
    }

    /**
     * Kept in a field so the dialog's own callback can dismiss it.
     */
    private var declineReasonDialog: DeclineReasonDialog? = null

    override fun setupViews() {
        binding = FragmentMyLoanBinding.bind(parentView)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.recyclerViewCurrentLoans.adapter = currentLoansAdapter
        binding.recyclerViewLoans.adapter = previousLoansAdapter
    }

    override fun observeChanges() {
        // Each collector needs its own coroutine because collect suspends for as long as its flow
        // runs; using viewLifecycleOwner cancels all of them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(dashboardViewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(earlySettlementViewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.allApplicationsState.collect { currentLoansAdapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.previousApplicationsState.collect { previousLoansAdapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored applications were refreshed after the decline, so they are read again.
            dashboardViewModel.declineApplicationState.collect {
                showToast(it)
                // An empty id is sent when there is no current user or the user has no _id.
                dashboardViewModel.getAllApplications(AppInstance.currentUser?._id ?: "")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation happens only when getContentIfNotHandled returns non-null content.
            earlySettlementViewModel.earlySettlementDataState.collect { event ->
                event.getContentIfNotHandled()?.let { settlementData ->
                    findNavController().navigate(
                        MyLoansFragmentDirections.actionMyLoansFragmentToEarlySettlementDetailsFragment(settlementData)
                    )
                }
            }
        }
        // Requested after the collectors are launched, so their results are not missed.
        dashboardViewModel.getAllApplications(AppInstance.currentUser?._id ?: "")
        // Previous loans are looked up by CNIC rather than by user id; an empty CNIC is sent when
        // none is known.
        dashboardViewModel.getPreviousApplications(AppInstance.currentUser?.cnic ?: "")
    }

    /**
     * An application still being filled in (created, or sent back for more information) can be
     * continued or declined; a disbursed loan can be settled early or declined. Others have no
     * options.
     */
    private fun showLoanOptions(application: LoanApplicationModel) {
        // A missing status is treated as CREATED, so such an application gets the
        // continue-or-decline dialog. A status such as DECLINE, which matches no branch, shows
        // nothing.
        val status = application.applicationStatus ?: LoanStates.CREATED.value
        // Letter case is ignored, so a status that differs from the constant only in case still
        // matches.
        if (status.equals(LoanStates.CREATED.value, true) || status.equals(LoanStates.DISCREPANT.value, true)) {
            declineReasonDialog = DeclineReasonDialog { reason ->
                declineReasonDialog?.dismissAllowingStateLoss()
                // A null or empty reason means the user chose to continue; any text declines the
                // application with that text as its reason.
                if (reason.isNullOrEmpty()) continueApplication(application)
                else declineApplication(application, reason)
            }
            // Shown through childFragmentManager, so the dialog is tied to this fragment rather
            // than to the activity.
            declineReasonDialog!!.show(childFragmentManager, "")
        } else if (status.equals(LoanStates.DISBURSED.value, true)) {
            DisbursedLoanOptionsBottomSheetFragment { option ->
                when (option) {
                    // The data comes back later on earlySettlementDataState, whose collector opens
                    // the details screen.
                    LoanOptions.SETTLE_LOAN -> earlySettlementViewModel.getEarlySettlementData(application.applicationId)
                    // The sheet reports the decline without its reason.
                    LoanOptions.DECLINE_LOAN -> declineApplication(application, LoanStates.DECLINE.value)
                    else -> {}
                }
            }.show(childFragmentManager, "")
        }
    }

    /**
     * The forms of the application are reached through its loan's navigation graph, which reads
     * the application from the session.
     */
    private fun continueApplication(application: LoanApplicationModel) {
        // This must be set before navigating, or the forms would open whatever application was
        // stored before.
        sessionManager.currentAppId = application.applicationId
        // Type matching is exact and case-sensitive, unlike the status checks; any other type
        // stores the id and navigates nowhere.
        if (application.applicationType == LoanTypes.BUSINESS_PERSON.value) {
            findNavController().navigate(MyLoansFragmentDirections.actionMyLoansFragmentToBlNavigation())
        } else if (application.applicationType == LoanTypes.SALARY_PERSON.value) {
            findNavController().navigate(MyLoansFragmentDirections.actionMyLoansFragmentToSalaryLoanNavigation())
        }
    }

    private fun declineApplication(application: LoanApplicationModel, reason: String) {
        // The result returns on declineApplicationState, whose collector shows it and reloads the
        // applications.
        dashboardViewModel.declineLoanApplication(
            application.applicationId,
            reason,
            AppInstance.currentUser?._id ?: ""
        )
    }
}
