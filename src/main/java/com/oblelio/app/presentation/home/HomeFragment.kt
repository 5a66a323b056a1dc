/*
 * Builds the dashboard home screen: it wires the drawer button and each tile to one click handler,
 * shows the signed-in user's name, and draws loan figures from a view model shared with the
 * activity. setupViews binds the layout, starts observeChanges and only then asks for data. Each
 * emitted state is cached on the view model and drawn by updateDashboardData.
 */
package com.oblelio.app.presentation.home

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.DashboardAppData
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.general.InviteFriendDialog
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), View.OnClickListener {
    lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the activity, so this instance and its cached dashboardAppData are shared with the
     * activity's other fragments.
     */
    val dashboardViewModel by activityViewModels<DashboardViewModel>()

    /**
     * Takes the NavController of the fragment two parents up, which carries the
     * DashboardFragmentDirections actions. requireParentFragment throws if this fragment is not
     * nested that deep, and lazy defers the lookup to first use, after attachment.
     */
    private val parentNavController: NavController by lazy {
        requireParentFragment().requireParentFragment().findNavController()
    }

    override fun setupViews() {
        binding = FragmentHomeBinding.bind(this.getParentView())
        binding.ivNavDrawer.setOnClickListener(this)
        binding.llMyLoan.setOnClickListener(this)
        binding.llAutoPay.setOnClickListener(this)
        binding.llFaq.setOnClickListener(this)
        binding.llCalculateLoan.setOnClickListener(this)
        binding.llContactUs.setOnClickListener(this)
        binding.llInstallmentDetails.setOnClickListener(this)
        binding.llInviteFriend.setOnClickListener(this)
        binding.llPaymentHistory.setOnClickListener(this)
        binding.llProductDetails.setOnClickListener(this)

        // With no stored user the name is blank rather than null.
        binding.tvUserName.text = AppInstance.currentUser?.name ?: ""
        // Observation is set up before the load is requested, and the binding must already exist
        // because the collector writes to it.
        observeChanges()
        dashboardViewModel.getDashboardAppData()
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through with no action.
        when (v?.id) {
            // Assumes the host is a DashboardActivity; any other host fails the cast.
            R.id.ivNavDrawer -> {
                (requireActivity() as DashboardActivity).openDrawer()
            }

            R.id.llMyLoan -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToMyLoansFragment())
            }

            R.id.llAutoPay -> {
                showToast("Coming soon")
            }

            R.id.llFaq -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToFAQListingFragment())
            }

            R.id.llCalculateLoan -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToLoanCalculatorFragment())
            }

            R.id.llContactUs -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToContactUsFragment())
            }

            R.id.llInstallmentDetails -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToInstallmentDetailsFragment())
            }

            R.id.llInviteFriend -> {
                // Uses the child fragment manager, so the dialog belongs to this fragment.
                InviteFriendDialog().show(childFragmentManager, "")
            }

            R.id.llPaymentHistory -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToPaymentHistoryFragment())
            }

            R.id.llProductDetails -> {
                parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToProductListingFragment())
            }
        }
    }

    override fun observeChanges() {
        // Tied to the view lifecycle, so collection is cancelled once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(dashboardViewModel)
            dashboardViewModel.dashboardAppDataState.collect {
                dashboardViewModel.dashboardAppData = it
                updateDashboardData(it)
            }
        }
    }

    /**
     * Amounts are formatted with getFormattedNumberValue, the client id fills the loan-type field,
     * and installmentText is shown as given.
     */
    fun updateDashboardData(dashboardAppData: DashboardAppData) {
        binding.tvCurrentLoanValue.text = dashboardAppData.currentLoanAmount.getFormattedNumberValue()
        binding.tvCurrentLoanType.text = dashboardAppData.currentClientId
        binding.tvPaidAmountValue.text = dashboardAppData.paidAmount.getFormattedNumberValue()
        binding.tvNumberOfInstallment.text = dashboardAppData.installmentText
    }
}
