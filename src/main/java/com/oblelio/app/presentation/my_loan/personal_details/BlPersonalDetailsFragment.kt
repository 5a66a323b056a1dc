/*
 * Fills in and submits the personal-details form of a loan application. On setup it wires the date
 * pickers and the dropdowns, using the lists held by the activity-scoped DashboardViewModel, and
 * pre-fills fields from the session user. It then requests saved details from
 * PersonalDetailsViewModel, whose state streams drive collector classes. On submit it checks
 * province, district and age, copies every field into the view model's PersonalDetailsModel and
 * asks the view model to save it. Present-province choices also drive district filtering, and a
 * checkbox copies the present address into the permanent one.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.oblelio.R
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.data.dto.GeneralDDItem
import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.utils.DateCalculator
import com.oblelio.app.utils.ext.applyValidations
import com.oblelio.app.utils.ext.getSelectedId
import com.oblelio.app.utils.ext.getString
import com.oblelio.app.utils.ext.isNullOrEmpty
import com.oblelio.app.utils.ext.setSelectedValue
import com.oblelio.app.utils.ext.setupAdapter
import com.oblelio.app.utils.ext.setupDatePicker
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentBlPersonalDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlPersonalDetailsFragment : Hilt_BlPersonalDetailsFragment(R.layout.fragment_bl_personal_details) {

    /**
     * Assigned at the start of setupViews, so any method reading it must run after that.
     */
    lateinit var binding: FragmentBlPersonalDetailsBinding
    /**
     * Scoped to this fragment. It holds currentPersonalDetailsModel, which stays null until saved
     * data exists or the first submit creates it.
     */
    internal val viewModel: PersonalDetailsViewModel by viewModels()
    /**
     * Shared with the activity and read for every dropdown list and for the province and district
     * id checks. If allDropDownsData is null, each setupAdapter here receives null.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * A copy of the session user taken once in setupViews. Later changes to the session are not
     * seen here.
     */
    private var userDetails: CompleteUser? = null

    override fun setupViews() {
        binding = FragmentBlPersonalDetailsBinding.bind(parentView)
        userDetails = sessionManager.completeUser

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Issue dates are limited to today or earlier. The expiry and birth pickers have no such
        // limit.
        setupDatePicker(binding.etCnicIssueDate, DateValidatorPointBackward.now())
        setupDatePicker(binding.etCnicExpiryDate)
        setupDatePicker(binding.etDateOfBirth)

        // The school-going dependents field below reuses the noOfDependents list, so both fields
        // offer the same choices.
        binding.etGender.setupAdapter(dashboardViewModel.allDropDownsData?.gender)
        binding.etMaritalStatus.setupAdapter(dashboardViewModel.allDropDownsData?.maritalStatus)
        binding.etNoOfDependents.setupAdapter(dashboardViewModel.allDropDownsData?.noOfDependents)
        binding.etSchoolGoingDependents.setupAdapter(
            dashboardViewModel.allDropDownsData?.noOfDependents
        )
        binding.etQualification.setupAdapter(dashboardViewModel.allDropDownsData?.qualification)

        // Monthly rent is only editable for ownership status id 3
        binding.etOwnershipStatus.setupAdapter(
            dashboardViewModel.allDropDownsData?.ownershipStatus
        ) {
            // A non-3 choice forces the rent to "0", so the disabled field is not left empty when
            // the form is validated.
            if (it.id != 3) {
                binding.etMonthlyRent.setText("0")
            }
            binding.etMonthlyRent.isEnabled = it.id == 3
        }

        // Only Punjab is accepted as present province
        binding.etPresentProvince.setupAdapter(
            dashboardViewModel.allDropDownsData?.getFilteredProvinces()
        ) {
            // A province other than Punjab still stays in the field, and no districts are filtered
            // for it. Submission later checks the province only through getValidProvinceId.
            if (it.name.equals("punjab", ignoreCase = true)) {
                viewModel.filterDistrictsByProvinceId(
                    true,
                    dashboardViewModel.allDropDownsData?.districts, it.id
                )
            } else {
                showSnackBar(getString(R.string.province_validation_error))
            }
        }

        // The permanent province has no restriction. The false flag sends the filtered districts
        // to the permanent stream, not the present one.
        binding.etPermanentProvince.setupAdapter(
            dashboardViewModel.allDropDownsData?.getFilteredProvinces()
        ) {
            viewModel.filterDistrictsByProvinceId(
                false,
                dashboardViewModel.allDropDownsData?.districts, it.id
            )
        }

        // Only a checked state copies anything. Unchecking leaves the copied values in place.
        binding.cbSameAsAbove.setOnCheckedChangeListener { _, isChecked ->
            copyPresentAddressToPermanentAddress(isChecked)
        }

        // This runs before observeChanges requests saved details, so session values act as
        // defaults that showPreviousData can overwrite.
        loadCnicData()
        // Only registers the submit handler. No validation happens until the button fires.
        validateAndSubmitForm()
    }

    override fun observeChanges() {
        // Each stream gets its own coroutine because collect suspends for as long as the stream
        // runs. The view lifecycle scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveDetailsState.collect(SubmitSuccessCollector(this@BlPersonalDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.formDetailsState.collect(PreviousDataCollector(this@BlPersonalDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredPresentDistrictsState.collect(DistrictsCollector(this@BlPersonalDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredPermanentDistrictsState.collect(PermanentDistrictsCollector(this@BlPersonalDetailsFragment))
        }

        // lifecycleScope starts its coroutines right away on the main thread, so the collectors
        // above are already subscribed when this request goes out.
        viewModel.getDetails(sessionManager.currentAppId)
    }

    /**
     * Does nothing when no saved model exists, which keeps the session pre-fill from loadCnicData.
     * Otherwise it replaces every form field, including those pre-filled from the session.
     */
    internal fun showPreviousData() {
        if (viewModel.currentPersonalDetailsModel != null) {
            // The district adapters are reset to the full, unfiltered list, so saved districts
            // from any province can be selected.
            binding.etPresentDistrict.setupAdapter(
                dashboardViewModel.allDropDownsData?.districts
            )
            binding.etPermanentDistrict.setupAdapter(
                dashboardViewModel.allDropDownsData?.districts
            )

            binding.apply {
                etApplicantName.setText(viewModel.currentPersonalDetailsModel?.applicantsName ?: "")
                etSonOfWifeOf.setText(viewModel.currentPersonalDetailsModel?.soDoWoName ?: "")
                etCnicNumber.setText(viewModel.currentPersonalDetailsModel?.cNICNumber ?: "")
                etCnicIssueDate.setText(viewModel.currentPersonalDetailsModel?.cNICIssuanceDate ?: "")
                etCnicExpiryDate.setText(viewModel.currentPersonalDetailsModel?.cNICExpiryDate ?: "")
                etDateOfBirth.setText(viewModel.currentPersonalDetailsModel?.dateofBirth ?: "")
                // The tag holds the birth date in the save format used by calculateApplicantAge.
                // Without it, the age check treats the age as -1 and blocks submission.
                etDateOfBirth.tag =
                    userDetails?.getDateTagByDisplayDate(viewModel.currentPersonalDetailsModel?.dateofBirth ?: "")
                // Dropdowns are set from saved values through setSelectedValue, while plain text
                // fields use setText with "" for missing values.
                etGender.setSelectedValue(viewModel.currentPersonalDetailsModel?.gender)
                etMaritalStatus.setSelectedValue(viewModel.currentPersonalDetailsModel?.maritalStatus)
                etNoOfDependents.setSelectedValue(viewModel.currentPersonalDetailsModel?.noofDependents)
                etSchoolGoingDependents.setSelectedValue(viewModel.currentPersonalDetailsModel?.schoolGoingDependents)
                etQualification.setSelectedValue(viewModel.currentPersonalDetailsModel?.qualification)
                etMotherName.setText(viewModel.currentPersonalDetailsModel?.mothersMaidenName ?: "")
                etPresentAddress.setText(viewModel.currentPersonalDetailsModel?.presentAddress ?: "")
                etPresentTehsil.setText(viewModel.currentPersonalDetailsModel?.presentTehsil ?: "")
                etPresentDistrict.setSelectedValue(viewModel.currentPersonalDetailsModel?.presentDistrict ?: "")
                etPresentProvince.setSelectedValue(viewModel.currentPersonalDetailsModel?.presentProvince ?: "")
                etPermanentAddress.setText(viewModel.currentPersonalDetailsModel?.permanentAddress ?: "")
                etPermanentTehsil.setText(viewModel.currentPersonalDetailsModel?.permanentTehsil ?: "")
                etPermanentDistrict.setSelectedValue(viewModel.currentPersonalDetailsModel?.permanentDistrict ?: "")
                etPermanentProvince.setSelectedValue(viewModel.currentPersonalDetailsModel?.permanentProvince ?: "")
                etOwnershipStatus.setSelectedValue(viewModel.currentPersonalDetailsModel?.ownershipStatusResidence)
                etMonthlyRent.setText(viewModel.currentPersonalDetailsModel?.monthlyRentRs ?: "")
                etMobileNumber.setText(viewModel.currentPersonalDetailsModel?.mobileNo ?: "")
                etHomePhone.setText(viewModel.currentPersonalDetailsModel?.homePhoneNo ?: "")
                etAlternativePhone.setText(viewModel.currentPersonalDetailsModel?.alternateMobileNoSelf ?: "")
                etAlternativeMobileFamily.setText(viewModel.currentPersonalDetailsModel?.alternateMobileNoFamily ?: "")
            }


        }
    }

    /**
     * Pre-fills from the session user only. Fields the user record lacks keep their empty text.
     */
    private fun loadCnicData() {
        binding.etPresentDistrict.setupAdapter(
            dashboardViewModel.allDropDownsData?.districts
        )
        binding.etPermanentDistrict.setupAdapter(
            dashboardViewModel.allDropDownsData?.districts
        )

        binding.apply {
            etApplicantName.setText(userDetails?.name ?: "")
            etSonOfWifeOf.setText(userDetails?.fatherHusbandName ?: "")
            etCnicNumber.setText(userDetails?.cnic ?: "")
            etMobileNumber.setText(userDetails?.phoneNumber ?: "")
            etCnicIssueDate.setText(userDetails?.cnicIssueDate ?: "")
            etCnicExpiryDate.setText(userDetails?.cnicExpiryDate ?: "")
            // The session supplies district and province ids rather than names, and the full
            // district list was set just above.
            etPresentDistrict.setSelectedValue(userDetails?.districtId)
            etPresentProvince.setSelectedValue(userDetails?.provinceId)
            // The birth date and its tag are set only when the user has a birth date. Otherwise
            // the tag stays null until the date picker or showPreviousData sets it.
            userDetails?.dateofBirth?.let {
                etDateOfBirth.setText(userDetails?.dateofBirth ?: "")
                binding.etDateOfBirth.tag = userDetails?.getDateTagByDisplayDate(userDetails?.dateofBirth ?: "")
            }
            etPresentAddress.setText(userDetails?.ResidentialAddress ?: "")
        }
    }

    private fun validateAndSubmitForm() {
        // Home phone and alternative personal phone are missing from this list, so they are
        // optional but are still saved below.
        val validationFields = listOf(
            binding.etApplicantName,
            binding.etSonOfWifeOf,
            binding.etCnicNumber,
            binding.etCnicIssueDate,
            binding.etCnicExpiryDate,
            binding.etDateOfBirth,
            binding.etGender,
            binding.etMaritalStatus,
            binding.etNoOfDependents,
            binding.etSchoolGoingDependents,
            binding.etQualification,
            binding.etMotherName,
            binding.etPresentAddress,
            binding.etPresentTehsil,
            binding.etPresentDistrict,
            binding.etPresentProvince,
            binding.etPermanentAddress,
            binding.etPermanentTehsil,
            binding.etPermanentDistrict,
            binding.etPermanentProvince,
            binding.etOwnershipStatus,
            binding.etMonthlyRent,
            binding.etMobileNumber,
            binding.etAlternativeMobileFamily
        )

        // The checks run in a fixed order, and the first failure shows its message and stops the
        // submit. For example, a valid present province with an unknown present district stops at
        // the district check, so the permanent fields are not checked on that attempt.
        applyValidations(validationFields, binding.btnSubmitForm) {
            if (it) {
                // A value of -1 means the typed or selected text matched no known province. The
                // same convention applies to the district checks.
                if (dashboardViewModel.getValidProvinceId(binding.etPresentProvince.string()) == -1) {
                    showSnackBar(getString(R.string.valid_province_error))
                    return@applyValidations
                }
                if (dashboardViewModel.getValidDistrictId(binding.etPresentDistrict.string()) == -1) {
                    showSnackBar(getString(R.string.valid_district_error))
                    return@applyValidations
                }
                if (dashboardViewModel.getValidProvinceId(binding.etPermanentProvince.string()) == -1) {
                    showSnackBar(getString(R.string.valid_province_error))
                    return@applyValidations
                }
                if (dashboardViewModel.getValidDistrictId(binding.etPermanentDistrict.string()) == -1) {
                    showSnackBar(getString(R.string.valid_district_error))
                    return@applyValidations
                }
                // The missing-tag case returns -1 and also fails here. A birth date giving
                // age.year of 17 is rejected, while 18 passes.
                if (calculateApplicantAge() < 18){
                    showToast("Age should be greater than 18 Years")
                    return@applyValidations
                }

                // A loaded model is reused, which keeps its existing applicationId and any fields
                // this form does not set. A new model gets the session's current application id.
                if (viewModel.currentPersonalDetailsModel==null) {
                    viewModel.currentPersonalDetailsModel = PersonalDetailsModel().apply {
                        this.applicationId = sessionManager.currentAppId
                    }
                }
                viewModel.currentPersonalDetailsModel?.apply {
                    applicantsName = binding.etApplicantName.string()
                    soDoWoName = binding.etSonOfWifeOf.string()
                    cNICNumber = binding.etCnicNumber.string()
                    // The three dates are read with getString, while most other fields use
                    // string().
                    cNICIssuanceDate = binding.etCnicIssueDate.getString()
                    cNICExpiryDate = binding.etCnicExpiryDate.getString()
                    dateofBirth = binding.etDateOfBirth.getString()
                    gender = binding.etGender.string()
                    maritalStatus = binding.etMaritalStatus.string()
                    // The two dependent counts are saved through getSelectedId, while the other
                    // dropdowns store their text.
                    noofDependents = binding.etNoOfDependents.getSelectedId()
                    schoolGoingDependents = binding.etSchoolGoingDependents.getSelectedId()
                    qualification = binding.etQualification.string()
                    mothersMaidenName = binding.etMotherName.string()
                    presentAddress = binding.etPresentAddress.string()
                    presentTehsil = binding.etPresentTehsil.string()
                    presentDistrict = binding.etPresentDistrict.string()
                    presentProvince = binding.etPresentProvince.string()
                    permanentAddress = binding.etPermanentAddress.string()
                    permanentTehsil = binding.etPermanentTehsil.string()
                    permanentDistrict = binding.etPermanentDistrict.string()
                    permanentProvince = binding.etPermanentProvince.string()
                    ownershipStatusResidence = binding.etOwnershipStatus.string()
                    monthlyRentRs = binding.etMonthlyRent.string()
                    mobileNo = binding.etMobileNumber.string()
                    homePhoneNo = binding.etHomePhone.string()
                    alternateMobileNoSelf = binding.etAlternativePhone.string()
                    alternateMobileNoFamily = binding.etAlternativeMobileFamily.string()
                }

                // The model was assigned in the block above, so it is not null at this point.
                viewModel.saveDetails(viewModel.currentPersonalDetailsModel!!)
            }
        }
    }

    /**
     * Returns the whole years between the birth date and now, as computed by DateCalculator. It
     * returns -1 when the birth-date tag is unset. SimpleDateFormat.parse throws ParseException if
     * the tag does not match APP_SAVE_DATE_FORMAT, and nothing here catches it.
     */
    private fun calculateApplicantAge(): Int {
        val currentCal = Calendar.getInstance()
        val birthCal = Calendar.getInstance()
        return if (binding.etDateOfBirth.tag != null) {
            val birthDate: Date =
                SimpleDateFormat(AppConstants.APP_SAVE_DATE_FORMAT).parse(binding.etDateOfBirth.tag.toString())
            birthCal.time = birthDate
            val age = DateCalculator.calculateAge(currentCal, birthCal)
            age.year
        } else
            -1
    }

    private fun copyPresentAddressToPermanentAddress(isSame: Boolean) {
        if (!isSame) return
        var presentProvince: GeneralDDItem? = null
        // The province is looked up by the field's tag, which must hold the item id as text. For
        // example, a tag of "5" matches the province with id 5.
        if (!binding.etPresentProvince.isNullOrEmpty() && binding.etPresentProvince.tag != null) {
            presentProvince = dashboardViewModel.allDropDownsData?.provinces?.find {
                it.id.toString() == binding.etPresentProvince.tag.toString()
            }
        }
        var presentDistrict: GeneralDDItem? = null
        if (!binding.etPresentDistrict.isNullOrEmpty() && binding.etPresentDistrict.tag != null) {
            presentDistrict = dashboardViewModel.allDropDownsData?.districts?.find {
                it.id.toString() == binding.etPresentDistrict.tag.toString()
            }
        }
        // If no province or district matched, the permanent dropdown keeps its current value.
        // Tehsil and address below are copied in every case.
        presentProvince?.apply {
            binding.etPermanentProvince.setSelectedValue(id)
        }
        presentDistrict?.apply {
            binding.etPermanentDistrict.setSelectedValue(id)
        }
        binding.etPermanentTehsil.setText(binding.etPresentTehsil.string())
        binding.etPermanentAddress.setText(binding.etPresentAddress.string())
    }

}
