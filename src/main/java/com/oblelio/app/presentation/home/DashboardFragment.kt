/*
 * Hosts the home screen: it wires a bottom navigation bar to a child nav host and opens a
 * loan-type bottom sheet from a floating button. Picking a loan type asks the shared view model to
 * create an application. The fragment collects the resulting state, stores its id on
 * sessionManager and navigates to a flow chosen by application type. While started, it also
 * receives NavigationEvent posts from EventBus and maps each fragment id to a tab switch, a
 * navigation, a dialog, the loan sheet or the store page.
 */
package com.oblelio.app.presentation.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.oblelio.R
import com.oblelio.app.data.dto.NavigationEvent
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.general.InviteFriendDialog
import com.oblelio.app.presentation.my_loan.LoanOptionsBottomSheetFragment
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentDashboardBinding
import com.oblelio.utils.LoanTypes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard) {

    /**
     * activityViewModels scopes the instance to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    private lateinit var binding: FragmentDashboardBinding

    override fun setupViews() {
        binding = FragmentDashboardBinding.bind(parentView)
        // The cast throws if the container is absent or holds another fragment type, so this needs
        // the inflated layout behind parentView.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment
        val navController = navHostFragment.navController
        // Keeps the bottom bar and the child graph in step both ways: tapping an item navigates,
        // and navigating updates the selected item.
        binding.bottomNav.setupWithNavController(navController)

        binding.fabApplyLoan.setOnClickListener {
            showLoanOptions()
        }
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(dashboardViewModel)
        }

        // A separate coroutine because collect suspends for as long as the flow runs; both
        // launches are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.loanApplicationState.collect {
                // Set before navigating, so screens in the destination flow can read the new id
                // from sessionManager.
                sessionManager.currentAppId = it.applicationId
                showToast(getString(R.string.application_created_success))
                // For example, a BUSINESS_PERSON application opens the bl_navigation graph; a type
                // matching none of the three branches only shows the success toast.
                if(it.applicationType == LoanTypes.BUSINESS_PERSON.value) {
                    // findNavController() walks up through parent fragments and so reaches the
                    // outer graph's controller, not the child controller wired in setupViews.
                    findNavController().navigate(DashboardFragmentDirections.actionNavDashboardToBlNavigation())
                }
                else if(it.applicationType == LoanTypes.SALARY_PERSON.value) {
                    findNavController().navigate(DashboardFragmentDirections.actionNavDashboardToSalaryLoanNavigation())
                }
                else if(it.applicationType == LoanTypes.EDUCATIONAL_INSTITUTE.value) {
                    showToast("Not implemented yet")
                }
            }
        }
    }

    /**
     * MAIN delivery lets the handler touch views; fragment ids matching no branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(navEvent: NavigationEvent) {
        when(navEvent.fragmentId) {
            // Setting selectedItemId goes through the same listener as a tap, so the child nav
            // controller switches to the profile tab.
            AppConstants.NAV_FRAGMENTS.NAV_PROFILE -> binding.bottomNav.selectedItemId = R.id.nav_profile
            AppConstants.NAV_FRAGMENTS.NAV_NOTIFICATIONS -> findNavController().navigate(DashboardFragmentDirections.actionNavDashboardToNotificationsFragment())
            AppConstants.NAV_FRAGMENTS.NAV_INVITE_FRIEND -> InviteFriendDialog().show(childFragmentManager, "")
            AppConstants.NAV_FRAGMENTS.NAV_APPLY_LOAN -> showLoanOptions()
            AppConstants.NAV_FRAGMENTS.NAV_RATE_APP -> rateAppInPlayStore()
        }
    }

    private fun showLoanOptions() {
        // Only BUSINESS_PERSON starts an application here; its result comes back through the
        // loanApplicationState collector, not this callback.
        LoanOptionsBottomSheetFragment { loanType ->
            if(loanType.value == LoanTypes.BUSINESS_PERSON.value) {
                dashboardViewModel.createLoanApplication(loanType)
            }
            else {
                showToast("Coming soon")
            }
        }.show(childFragmentManager, "")
    }

    private fun rateAppInPlayStore() {
        val uri = Uri.parse("market://details?id=${requireContext().packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task, and NO_HISTORY drops it
        // from history once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed, open the store page in a browser instead
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${requireContext().packageName}")))
        }

    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber that is already registered is registered again, hence
        // the check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Paired with the onStart registration; events are delivered only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


}
