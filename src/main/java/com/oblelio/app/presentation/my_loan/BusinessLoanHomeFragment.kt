/*
 * Lists a business loan application's seven forms as a timeline, opens the screen for whichever
 * form is tapped, and submits the application once every form is completed and a location fix
 * exists. setupViews binds the layout, wires the clicks, fills the list from the dashboard view
 * model's current status and asks for location permission. observeChanges subscribes to the status
 * and submission flows and requests the first status. loanFormsList is shared with the adapter and
 * rebuilt in place. The location flow writes latitude and longitude, which submitApplication later
 * reads.
 */
package com.oblelio.app.presentation.my_loan

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.freelapp.libs.locationfetcher.locationFetcher
import com.google.android.gms.location.Priority
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatusModel
import com.oblelio.app.presentation.my_loan.custom_views.LoanTimeLineAdapter
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentBlHomeBinding
import com.oblelio.utils.BusinessLoanForm
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BusinessLoanHomeFragment : Hilt_BusinessLoanHomeFragment(R.layout.fragment_bl_home) {
    lateinit var binding: FragmentBlHomeBinding

    /**
     * Scoped to the host activity, so the same instance outlives this fragment and is shared with
     * any other fragment of that activity that obtains it the same way.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * The adapter holds this exact list, so rows change on screen only after the list is edited in
     * place and the adapter is notified.
     */
    private val loanFormsList = ArrayList<LoanStatusModel>()

    /**
     * Built on first access in setupViews; a tapped row hands its formKey to handleFormClick.
     */
    private val loanFormsAdapter by lazy {
        LoanTimeLineAdapter(loanFormsList) { formModel ->
            handleFormClick(formModel.formKey)
        }
    }

    /**
     * Stays null until the first successful fix, which keeps submitApplication from sending the
     * application.
     */
    private var latitude: String? = null
    private var longitude: String? = null

    /**
     * Created along with the fragment; the first lambda supplies the location_rationale text, and
     * the block asks for high-accuracy updates every 5 seconds.
     */
    val locationFetcher = locationFetcher({
        getString(R.string.location_rationale)
    }) {
        interval = 5.seconds
        priority = Priority.PRIORITY_HIGH_ACCURACY
    }

    override fun setupViews() {
        // Binds to the view the base class already inflated rather than inflating a new one.
        binding = FragmentBlHomeBinding.bind(getParentView())
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSubmitApplication.setOnClickListener {
            submitApplication()
        }
        binding.recyclerViewHome.adapter = loanFormsAdapter
        // First fill uses whatever status the view model holds right now, before the fetch in
        // observeChanges returns.
        setDataListItems()

        checkPermissionsAndFetchLocation()
    }

    private fun fetchLocation() {

        // Failed results are ignored, so latitude and longitude keep the last good fix, and each
        // good one overwrites both together. flowWithLifecycle pauses collection below STARTED and
        // resumes it when the view is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            locationFetcher.location
                .onEach { either ->
                    when (either) {
                        is Either.Left -> {}
                        is Either.Right -> {
                            latitude = either.value.latitude.toString()
                            longitude = either.value.longitude.toString()
                            Log.d("Location received", "$latitude,$longitude")
                        }
                    }
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(this)
        }
    }

    private fun checkPermissionsAndFetchLocation() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        // Both fine and coarse location are requested. Denial only shows a toast, so the
        // coordinates stay null and any later submit shows location_required.
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                fetchLocation()
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                showToast(getString(R.string.location_rationale))
            }
        })
    }


    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(dashboardViewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is not used; the rows are rebuilt from businessLoanAppStatus as
            // the view model holds it.
            dashboardViewModel.businessLoanAppState.collect {
                setDataListItems() // Rebuild the list with the latest form statuses
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission shows a toast and leaves the screen; this collection is not gated on
            // STARTED, only on the view lifecycle scope.
            dashboardViewModel.submittedApplicationState.collect {
                showToast(
                    getString(R.string.application_submitted_success)
                )
                findNavController().popBackStack() // Return to previous screen after submission
            }
        }
        // Asked for after the collectors are launched, using the application id held by
        // sessionManager.
        dashboardViewModel.getBusinessLoanAppStatus(sessionManager.currentAppId) // Fetch initial status
    }


    fun setDataListItems() {
        // Clearing first keeps the seven rows from piling up, since this runs again on every status
        // emission.
        loanFormsList.clear()
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.loan_requisition_details),
                BusinessLoanForm.LOAN_REQUISITION.value,
                dashboardViewModel.businessLoanAppStatus.loanReqStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.personal_details),
                BusinessLoanForm.PERSONAL_DETAILS.value,
                dashboardViewModel.businessLoanAppStatus.personalDetailsStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.business_details), BusinessLoanForm.BUSINESS_DETAILS.value,
                dashboardViewModel.businessLoanAppStatus.businessDetailsStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.income_expense_details),
                BusinessLoanForm.INCOME_EXPENSE_DETAILS.value,
                dashboardViewModel.businessLoanAppStatus.incomeExpenseStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.bank_account_details),
                BusinessLoanForm.BANK_ACCOUNT_DETAILS.value,
                dashboardViewModel.businessLoanAppStatus.bankDetailsStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.loan_eligibility_details),
                BusinessLoanForm.LOAN_ELIGIBILITY.value,
                dashboardViewModel.businessLoanAppStatus.loanEligibilityStatus
            )
        )
        loanFormsList.add(
            LoanStatusModel(
                getString(R.string.upload_relevant_documents), BusinessLoanForm.UPLOAD_DOCUMENTS.value,
                dashboardViewModel.businessLoanAppStatus.uploadDocumentStatus
            )
        )
        // Redraws every row, because all seven rows are replaced each time.
        loanFormsAdapter.notifyDataSetChanged()
    }

    /**
     * Compares the key against each BusinessLoanForm value in turn; a key matching none of them
     * does nothing.
     */
    fun handleFormClick(formKey: String) {
        if (formKey == BusinessLoanForm.LOAN_REQUISITION.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlLoanReqDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.PERSONAL_DETAILS.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlPersonalDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.BUSINESS_DETAILS.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlBusinessDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.INCOME_EXPENSE_DETAILS.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlIncomeExpenseDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.BANK_ACCOUNT_DETAILS.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlBankAccountDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.LOAN_ELIGIBILITY.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToBlLoanEligibilityDetailsFragment()
            )
        } else if (formKey == BusinessLoanForm.UPLOAD_DOCUMENTS.value) {
            findNavController().navigate(
                BusinessLoanHomeFragmentDirections.actionBlHomeFragmentToUploadDocumentsFragment()
            )
        }
    }

    private fun submitApplication() {
        // Every row must be COMPLETED. For example, with six rows completed and only
        // uploadDocumentStatus pending, the list has one entry, so a toast shows and nothing is
        // sent.
        val unCompletedForms = loanFormsList.filter { it.status != LoanStatus.COMPLETED }
        if (unCompletedForms.isNotEmpty()) {
            showToast(
                getString(R.string.please_submit_all_forms_to_submit_application)
            )
            return
        }
        // Only latitude is checked, because fetchLocation always sets both coordinates in the same
        // step.
        if (!latitude.isNullOrEmpty()) {
            dashboardViewModel.submitLoanApplication(
                sessionManager.currentAppId,
                latitude ?: "",
                longitude ?: "")
        } else {
            showToast(getString(R.string.location_required))
        }
    }
}
