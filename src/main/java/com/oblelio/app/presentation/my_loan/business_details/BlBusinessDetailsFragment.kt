/*
 * Builds the screen where the user fills in or edits the business details of a loan application.
 * setupViews binds the layout, fills the dropdowns from the activity-scoped dashboard data and
 * registers the submit handler. observeChanges starts collectors on the view model's flows and
 * then asks for saved details for the current application id. Saved details arrive through
 * formDetailsState and are written into the fields by showPreviousData. On a valid submit, the
 * field values are copied into the view model's currentBusinessDetailsModel and saved, and the
 * save state then shows a toast and navigates back.
 */
package com.oblelio.app.presentation.my_loan.business_details

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.setSelectedValue
import com.oblelio.app.utils.ext.setupAdapter
import com.oblelio.app.utils.ext.setupDatePicker
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentBlBusinessDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlBusinessDetailsFragment :
    Hilt_BlBusinessDetailsFragment(
        R.layout.fragment_bl_business_details
    ) {

    /**
     * Assigned in setupViews, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBlBusinessDetailsBinding
    private val viewModel: BusinessDetailsViewModel by viewModels()
    /**
     * Scoped to the host activity, so the dropdown data and province or district lookups come from
     * the instance the activity shares.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentBlBusinessDetailsBinding.bind(parentView)

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        binding.etOwnershipStatus.setupAdapter(
            dashboardViewModel.allDropDownsData?.ownershipStatus
        ) {
            // Monthly rent is editable only for ownership status id 3
            if (it.id != 3) {
                // A rent typed earlier is replaced with "0" before the field is disabled, so a
                // non-renting status is not submitted with a stale rent amount.
                binding.etMonthlyRent.setText("0")
            }
            binding.etMonthlyRent.isEnabled = it.id == 3
        }
        binding.etBusinessLegalStatus.setupAdapter(
            dashboardViewModel.allDropDownsData?.legalStatus
        )
        binding.etBusinessProvince.setupAdapter(
            dashboardViewModel.allDropDownsData?.getFilteredProvinces()
        ) {
            // The filtered list is not returned here; it comes back through
            // filteredDistrictsState, whose collector in observeChanges rebinds the district
            // adapter.
            viewModel.filterDistrictsByProvinceId(
                dashboardViewModel.allDropDownsData?.districts,
                it.id
            )
        }
        // Falls back to an empty string when there is no user or email. showPreviousData
        // overwrites this value with the saved model's email if saved details arrive.
        binding.etBusinessEmail.setText(sessionManager.completeUser?.email.orEmpty())
        setupDatePicker(binding.etBusinessEstDate)
        // Only registers the validation and submit callback; nothing is validated or sent at this
        // point.
        validateAndSubmitForm()
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch { setupGeneralViewModel(viewModel) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission is treated as success, whatever value it carries, and leaves the
            // screen.
            viewModel.saveDetailsState.collect {
                showToast(getString(R.string.form_details_submitted_success))
                findNavController().popBackStack()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.formDetailsState.collect {
                // Keeping the loaded model means a later submit updates it in place, so any fields
                // this screen does not edit keep their loaded values.
                viewModel.currentBusinessDetailsModel = it
                showPreviousData()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredDistrictsState.collect {
                binding.etBusinessDistrict.setupAdapter(it)
            }
        }
        // Called after the collectors are launched, so the results of the request are observed.
        viewModel.getDetails(sessionManager.currentAppId)
    }

    internal fun showPreviousData() {
        // Does nothing when no model is held. It resets the district adapter to the full,
        // unfiltered list so that a saved district can be selected even before any province is
        // chosen.
        viewModel.currentBusinessDetailsModel?.let { model ->

            binding.etBusinessDistrict.setupAdapter(
                dashboardViewModel.allDropDownsData?.districts
            )

            binding.etBusinessName.setText(model.businessName)
            binding.etBusinessAddress.setText(model.businessAddress)
            binding.etBusinessTehsil.setText(model.tehsil)
            binding.etBusinessDistrict.setSelectedValue(model.district)
            binding.etBusinessProvince.setSelectedValue(model.province)
            binding.etOwnershipStatus.setSelectedValue(model.ownershipStatusBusiness)
            // The stored rent string is shown through getFormattedNumberValue, while submit reads
            // the field's text back as it stands.
            binding.etMonthlyRent.setText(model.monthlyRentRs.getFormattedNumberValue())
            binding.etBusinessEstDate.setText(model.businessEstablishmentDate)
            binding.etBusinessLegalStatus.setSelectedValue(model.businessLegalStatus)
            binding.etBusinessPhone.setText(model.businessPhoneNo)
            binding.etBusinessEmail.setText(model.email)
        }
    }

    private fun validateAndSubmitForm() {
        applyValidations(
            listOf(
                binding.etBusinessName,
                binding.etBusinessAddress,
                binding.etBusinessTehsil,
                binding.etBusinessDistrict,
                binding.etBusinessProvince,
                binding.etOwnershipStatus,
                binding.etMonthlyRent,
                binding.etBusinessEstDate,
                binding.etBusinessLegalStatus,
                binding.etBusinessEmail
            ),
            binding.btnSubmitForm
        ) {
            // it is the overall validation result; the handler stops when validation fails.
            if (!it) return@applyValidations
            // A value of -1 means the province text does not match any known province, for example
            // free text that was not picked from the list.
            if (dashboardViewModel.getValidProvinceId(binding.etBusinessProvince.string()) == -1) {
                showSnackBar(getString(R.string.valid_province_error))
                return@applyValidations
            }
            if (dashboardViewModel.getValidDistrictId(binding.etBusinessDistrict.string()) == -1) {
                showSnackBar(getString(R.string.valid_district_error))
                return@applyValidations
            }
            // When no saved details were loaded, a new model is created and tied to the current
            // application id. A loaded model keeps its own application id.
            if (viewModel.currentBusinessDetailsModel == null) {
                viewModel.currentBusinessDetailsModel =
                    BusinessDetailsModel().apply { applicationId = sessionManager.currentAppId }
            }
            viewModel.currentBusinessDetailsModel?.businessName = binding.etBusinessName.string()
            viewModel.currentBusinessDetailsModel?.businessAddress =
                binding.etBusinessAddress.string()
            viewModel.currentBusinessDetailsModel?.tehsil = binding.etBusinessTehsil.string()
            viewModel.currentBusinessDetailsModel?.district = binding.etBusinessDistrict.string()
            viewModel.currentBusinessDetailsModel?.province = binding.etBusinessProvince.string()
            viewModel.currentBusinessDetailsModel?.ownershipStatusBusiness =
                binding.etOwnershipStatus.string()
            viewModel.currentBusinessDetailsModel?.monthlyRentRs = binding.etMonthlyRent.string()
            viewModel.currentBusinessDetailsModel?.businessEstablishmentDate =
                binding.etBusinessEstDate.string()
            viewModel.currentBusinessDetailsModel?.businessLegalStatus =
                binding.etBusinessLegalStatus.string()
            viewModel.currentBusinessDetailsModel?.businessPhoneNo = binding.etBusinessPhone.string()
            viewModel.currentBusinessDetailsModel?.email = binding.etBusinessEmail.string()
            // The non-null assertion holds because the model was created just above whenever it
            // was null.
            viewModel.saveDetails(viewModel.currentBusinessDetailsModel!!)
        }
    }
}
