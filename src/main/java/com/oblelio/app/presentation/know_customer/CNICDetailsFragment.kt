/*
 * Shows the applicant's identity card details, pre-filled from the shared view model, with
 * province, district and city dropdowns that depend on each other, and moves on to the selfie step
 * once the input passes validation and the user confirms. setupViews binds the layout, asks the
 * view model for dropdown data and fills the fields. observeChanges collects three flows that form
 * a chain: loaded dropdown data fills the provinces, a province filters districts, and a district
 * filters cities. The activity-scoped view model holds provinceId, districtId and cityId between
 * these steps and receives the final values.
 */
package com.oblelio.app.presentation.know_customer

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.getString
import com.oblelio.app.utils.ext.setSelectedValue
import com.oblelio.app.utils.ext.setupAdapter
import com.oblelio.app.utils.ext.setupDatePicker
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.string
import com.oblelio.app.data.dto.CityItem
import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.databinding.FragmentCnicDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CNICDetailsFragment : Hilt_CNICDetailsFragment(R.layout.fragment_cnic_details) {

    /**
     * Assigned in setupViews; reading it before then throws, so every observer and callback relies
     * on setupViews having run.
     */
    lateinit var binding: FragmentCnicDetailsBinding
    private var kycConfirmationDialog: KycConfirmationDialog? = null
    /**
     * Scoped to the activity, so cnicData and the values written on confirmation are shared with
     * the other screens of this activity, such as the selfie step.
     */
    private val viewModel: IdentityVerificationViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentCnicDetailsBinding.bind(parentView)
        // With no logged-in user an empty id is sent; the result comes back through
        // dropdownDataState, not as a return value.
        viewModel.fetchAndUpdateDropdownsData(sessionManager.completeUser?._id ?: "")
        populateCnicData()
        validateData()
        setupDatePicker(binding.etDateOfBirth)
        setupDatePicker(binding.etCnicIssueDate)
        setupDatePicker(binding.etCnicExpiryDate)
    }

    private fun populateCnicData() {
        with(binding) {
            etApplicantName.setText(viewModel.cnicData.applicantName)
            etSonOfWifeOf.setText(viewModel.cnicData.fatherName)
            etCnicNumber.setText(viewModel.cnicData.properCnicNumber)
            etDateOfBirth.setText(viewModel.cnicData.properDateOfBirth)
            etCnicIssueDate.setText(viewModel.cnicData.properDateOfIssue)
            etCnicExpiryDate.setText(viewModel.cnicData.properDateOfExpiry)

            // With no user the address stays blank and any location ids already in the view model
            // are left unchanged.
            sessionManager.completeUser?.let { user ->
                etAddress.setText(user.ResidentialAddress.orEmpty())
                // Saved ids are copied here so that the setup methods can preselect them once the
                // dropdown lists arrive.
                viewModel.provinceId = user.provinceId
                viewModel.districtId = user.districtId
                viewModel.cityId = user.cityId
            }
        }
    }

    override fun observeChanges() {
        // Each collector gets its own coroutine because collect suspends for the life of the flow,
        // so a second collect in the same launch would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            viewModel.dropdownDataState.collect {
                setupProvinceData()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredDistrictsState.collect { newDistrictList ->
                setupDistrictData(newDistrictList)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredCityState.collect { newCityList ->
                setupCityData(newCityList)
            }
        }
    }

    private fun setupProvinceData() {

        binding.etUserProvince.setupAdapter(
            viewModel.allDropDownsData?.getFilteredProvinces()
        ) {
            // Picking a province clears the child ids, so districts and cities that are filtered
            // again do not preselect a stale choice.
            viewModel.districtId = null
            viewModel.cityId = null
            // Only Punjab is accepted as a province
            if (it.name.equals("punjab", true)) {
                // Only a name equal to "punjab", ignoring case, filters the districts; any other
                // pick shows an error, and the district list is not refreshed even though the
                // child ids were already cleared.
                viewModel.filterDistrictsByProvinceId(viewModel.allDropDownsData?.districts, it.id)
            } else showSnackBar(getString(R.string.province_validation_error))
        }

        // A saved province is preselected and its districts are filtered directly, which drives
        // filteredDistrictsState and then setupDistrictData; this path does not go through the
        // name check in the callback above.
        if (viewModel.provinceId != null) {
            binding.etUserProvince.setSelectedValue(viewModel.provinceId)
            viewModel.filterDistrictsByProvinceId(viewModel.allDropDownsData?.districts, viewModel.provinceId!!)
        } else {
            binding.etUserProvince.setSelectedValue(viewModel.provinceId)
        }

    }

    private fun setupDistrictData(districtList: List<DistrictItem>) {

        binding.etUserDistrict.setupAdapter(districtList) {
            // Choosing a district clears the city, then filters cities, which drives
            // filteredCityState and then setupCityData.
            viewModel.cityId = null
            viewModel.filterCitiesByDistrictId(viewModel.allDropDownsData?.cities, it.id)
        }

        if (viewModel.districtId != null) {
            binding.etUserDistrict.setSelectedValue(viewModel.districtId)
            // A restored district continues the chain down to cities, just as a restored province
            // does for districts.
            viewModel.filterCitiesByDistrictId(viewModel.allDropDownsData?.cities, viewModel.districtId!!)
        } else {
            binding.etUserDistrict.setSelectedValue(viewModel.districtId)
            // With no district, the city selection is also reset to the current cityId.
            binding.etUserCity.setSelectedValue(viewModel.cityId)
        }
    }

    private fun setupCityData(cityList: List<CityItem>) {
        // No selection callback is given, so a city pick changes nothing in the view model until
        // confirmation reads the text back.
        binding.etUserCity.setupAdapter(cityList)
        binding.etUserCity.setSelectedValue(viewModel.cityId)
    }

    private fun validateData() {
        with(binding) {
            // The block holds the checks beyond the listed fields; each failure shows one snackbar
            // and returns, so only the first failing check in this order is reported.
            applyValidations(
                listOf(
                    etApplicantName,
                    etSonOfWifeOf,
                    etCnicNumber,
                    etDateOfBirth,
                    etCnicIssueDate,
                    etCnicExpiryDate
                ),
                btnContinue
            ) {
                // A result of -1 means the typed text matched no known entry, so a typed name that
                // is not in the list is rejected here.
                if (viewModel.getValidProvinceId(etUserProvince.string()) == -1) {
                    showSnackBar(getString(R.string.valid_province_error))
                    return@applyValidations
                }
                if (viewModel.getValidDistrictId(etUserDistrict.string()) == -1) {
                    showSnackBar(getString(R.string.valid_district_error))
                    return@applyValidations
                }
                if (viewModel.getValidCityId(etUserCity.string()) == -1) {
                    showSnackBar(getString(R.string.valid_city_error))
                    return@applyValidations
                }
                if (etAddress.string().isEmpty()) {
                    showSnackBar(getString(R.string.valid_address_error))
                    return@applyValidations
                }
                val applicantName = etApplicantName.string().trim()
                // Rejected if it is empty after trimming or made only of digits: "12345" fails,
                // while "Ali 2" passes.
                if (applicantName.isEmpty() ||
                    applicantName.matches("\\d+".toRegex())
                ) {
                    showSnackBar(getString(R.string.applicant_name_empty_error))
                    return@applyValidations
                }

                val fatherHusbandName = etSonOfWifeOf.string().trim()
                if (fatherHusbandName.isEmpty() ||
                    fatherHusbandName.matches("\\d+".toRegex())
                ) {
                    showSnackBar(getString(R.string.father_husband_name_empty_error))
                    return@applyValidations
                }

                val cnicNumber = etCnicNumber.text.toString().trim()
                if (cnicNumber.isEmpty()) {
                    showSnackBar(getString(R.string.cnic_empty_error))
                    return@applyValidations
                }
                // The checks narrow down in steps: "35202-1234567-1" has 15 characters and fails
                // on length, and "352021234567A" has 13 characters but fails the digits-only
                // pattern.
                if (cnicNumber.length != 13) {
                    showSnackBar(getString(R.string.cnic_length_error))
                    return@applyValidations
                }
                if (!cnicNumber.matches("\\d{13}".toRegex())) {
                    showSnackBar(getString(R.string.cnic_format_error))
                    return@applyValidations
                }

                // Dates are accepted with either 11 or 12 characters
                val dob = etDateOfBirth.text.toString().trim()
                // Only the length is checked, not the date itself: "01-Jan-2000" has 11 characters
                // and passes, and any other text of 11 or 12 characters passes too.
                if (dob.isEmpty() || (dob.length != 11 && dob.length != 12)) {
                    showSnackBar(getString(R.string.invalid_date_of_birth_error))
                    return@applyValidations
                }

                val issueDate = etCnicIssueDate.text.toString().trim()
                if (issueDate.isEmpty() || (issueDate.length != 11 && issueDate.length != 12)) {
                    showSnackBar(getString(R.string.invalid_cnic_issue_date_error))
                    return@applyValidations
                }

                val expireDate = etCnicExpiryDate.text.toString().trim()
                if (expireDate.isEmpty() || (expireDate.length != 11 && expireDate.length != 12)) {
                    showSnackBar(getString(R.string.invalid_cnic_expiry_date_error))
                    return@applyValidations
                }

                // Reached only when every check above has passed.
                showKycConfirmationDialog()
            }
        }
    }

    private fun showKycConfirmationDialog() {
        // The dialog is kept in a field so its own callback can dismiss it before acting on the
        // answer.
        kycConfirmationDialog = KycConfirmationDialog { isConfirmed ->
            kycConfirmationDialog?.dismissAllowingStateLoss()
            if (isConfirmed) {
                with(binding) {
                    // Values are read again at confirmation time, so any edits made while the
                    // dialog was open are the ones saved.
                    viewModel.name = etApplicantName.string()
                    viewModel.fatherHusbandName = etSonOfWifeOf.string()
                    viewModel.cnicNumber = etCnicNumber.string()
                    viewModel.dateOfBirth = etDateOfBirth.getString()
                    viewModel.cnicIssueDate = etCnicIssueDate.getString()
                    viewModel.cnicExpiryDate = etCnicExpiryDate.getString()
                    viewModel.residentialAddress = etAddress.getString()
                    // The ids are worked out again from the text shown in each dropdown, replacing
                    // whatever the selection callbacks had stored.
                    viewModel.provinceId = viewModel.getValidProvinceId(etUserProvince.string())
                    viewModel.districtId = viewModel.getValidDistrictId(etUserDistrict.string())
                    viewModel.cityId = viewModel.getValidCityId(etUserCity.string())
                }
                // Navigation happens only when the user confirms; if they decline, the dialog
                // closes and the filled-in fields stay as they were.
                findNavController().navigate(
                    CNICDetailsFragmentDirections.actionCNICDetailsFragmentToRecordSelfieFragment()
                )
            }
        }
        // Shown with an empty tag on the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        kycConfirmationDialog?.show(childFragmentManager, "")
    }
}
