/*
 * Collects a user's identity details across screens, loads lookup lists for the province, district
 * and city pickers, and submits the collected data. Screens write the public fields directly, then
 * call submitUserIdentity, which reads them all at that moment and publishes the returned user on
 * userDetailsState. Loading the dropdowns is a two-step chain: a refresh for the user runs first,
 * and each successful refresh triggers a read of the stored lists, which are cached in
 * allDropDownsData and replayed to late collectors. The id lookups use that cache, while the
 * district and city filters use lists passed in by the caller.
 */
package com.oblelio.app.presentation.know_customer

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.data.dto.CityItem
import com.oblelio.app.data.dto.CnicData
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.domain.use_cases.auth.ParseCNICDetailsUseCase
import com.oblelio.app.domain.use_cases.auth.SubmitUserIdentityUseCase
import com.oblelio.app.domain.use_cases.drop_downs.AllDropdownUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityVerificationViewModel @Inject constructor(
     private val allDropdownUseCases: AllDropdownUseCases,
     private val submitUserIdentityUseCase: SubmitUserIdentityUseCase,
     private val parseCNICDetailsUseCase: ParseCNICDetailsUseCase
) : BaseViewModel() {
     /**
      * Form state written by the screens and read only when submitUserIdentity runs; null values
      * are passed through unchanged.
      */
     var dateOfBirth: String? = null
     var cnicIssueDate: String? = null
     var cnicExpiryDate: String? = null
     var residentialAddress: String? = null
     var fatherHusbandName: String? = null
     var selfieImagePath: String? = null
     var name: String? = null
     var cnicFrontImagePath: String? = null
     var cnicBackImagePath: String? = null
     var cnicNumber: String? = null
     var cnicFrontImageData: String? = null
     var cnicBackImageData: String? = null
     /**
      * Set each time the stored lists load; until then getValidProvinceId, getValidDistrictId and
      * getValidCityId return -1.
      */
     var allDropDownsData: AllDropDownsData? = null

     var districtId: Int? = null
     var provinceId: Int? = null
     var cityId: Int? = null

     /**
      * Has no replay, so a user emitted while no screen collects is lost; the collector must be
      * active before submitting.
      */
     private val _userDetailsState = MutableSharedFlow<CompleteUser>()
     val userDetailsState = _userDetailsState.asSharedFlow()

     // Keeps the last lists for a late collector: the details screen starts the fetch before it collects.
     private val _dropdownDataState = MutableSharedFlow<AllDropDownsData>(replay = 1)
     val dropdownDataState = _dropdownDataState.asSharedFlow()

     /**
      * Like the user flow, the filter results have no replay and reach only collectors that are
      * already active.
      */
     private val _filteredDistrictsState = MutableSharedFlow<List<DistrictItem>>()
     val filteredDistrictsState = _filteredDistrictsState.asSharedFlow()

     private val _filteredCityState = MutableSharedFlow<List<CityItem>>()
     val filteredCityState = _filteredCityState.asSharedFlow()

     /**
      * Starts empty and is replaced only by extractCnicDataFromString.
      */
     var cnicData = CnicData()

     fun fetchAndUpdateDropdownsData(userId: String) {
          viewModelScope.launch(Dispatchers.IO) {
               allDropdownUseCases.fetchUpdateDropDownsUseCase.invoke(userId).collect { resource ->
                    if (resource is Resource.Success) {
                         // Each successful refresh emission launches a separate read, so several
                         // successes give several reads and several emissions.
                         getAllDropdownsData()
                    }
               }
          }
     }

     private fun getAllDropdownsData() {
          viewModelScope.launch(Dispatchers.IO) {
               allDropdownUseCases.getDropDownsDataUseCase.invoke().collect { resource ->
                    if (resource is Resource.Success) {
                         allDropDownsData = resource.data
                         _dropdownDataState.emit(resource.data!!)
                    }
               }
          }
     }

     /**
      * Every resource, including loading and failure states, is forwarded to emitResourceState;
      * only a success also publishes the user.
      */
     fun submitUserIdentity() {
          viewModelScope.launch(Dispatchers.IO) {
               submitUserIdentityUseCase(
                    name = name,
                    fatherHusbandName = fatherHusbandName,
                    cnic = cnicNumber,
                    dob = dateOfBirth,
                    cnicIssueDate = cnicIssueDate,
                    cnicExpiryDate = cnicExpiryDate,
                    address = residentialAddress,
                    selfieImagePath = selfieImagePath,
                    cnicFrontImagePath = cnicFrontImagePath,
                    cnicBackImagePath = cnicBackImagePath,
                    cityId = cityId,
                    districtId = districtId,
                    provinceId = provinceId
               ).collect{ resource->
                    emitResourceState(resource)
                    if (resource is Resource.Success) {
                         _userDetailsState.emit(resource.data!!.userData)
                    }
               }
          }
     }

     fun filterDistrictsByProvinceId(
          allDistrictItems: List<DistrictItem>?,
          provinceId: Int = -1
     ) {
          // Filtering runs in its own coroutine, so results arrive asynchronously, and calls made
          // in quick succession may emit in either order.
          viewModelScope.launch(Dispatchers.IO) {
               val filteredDistricts =
                    allDistrictItems?.filter { it.fk_ProvinceId == provinceId } ?: listOf()
               _filteredDistrictsState.emit(filteredDistricts)
          }
     }

     fun filterCitiesByDistrictId(allCityItems: List<CityItem>?, districtId: Int = -1) {
          viewModelScope.launch(Dispatchers.IO) {
               // Follows the same rule as the district filter, keyed on the district id.
               val filteredCities =
                    allCityItems?.filter { it.fk_DistrictId == districtId } ?: listOf()
               _filteredCityState.emit(filteredCities)
          }
     }

     /**
      * Returns -1 when the text is null or empty, the dropdowns are not loaded yet, or no province
      * matches (AllDropDownsData.getValidProvinceId).
      */
     fun getValidProvinceId(selectedText: String?) = allDropDownsData?.getValidProvinceId(selectedText) ?: -1

     fun getValidDistrictId(selectedText: String?) = allDropDownsData?.getValidDistrictId(selectedText) ?: -1

     /**
      * This lookup is done here rather than through AllDropDownsData, but it follows the same -1
      * convention as the province and district lookups.
      */
     fun getValidCityId(selectedText: String?): Int {
          if (selectedText.isNullOrEmpty()) return -1
          val allCities = allDropDownsData?.cities ?: return -1
          // The comparison ignores case and the first match wins, so "abc" selects a city named
          // "ABC". Spaces are not trimmed, so " abc" returns -1.
          val selectedItem = allCities.find {
               it.cityName.lowercase() == selectedText.lowercase()
          } ?: return -1
          return selectedItem.cityId
     }

     /**
      * Parses only the front-image data; when that data is null, cnicData keeps its previous
      * value.
      */
     fun extractCnicDataFromString() {
          cnicFrontImageData?.let { data ->
               this.cnicData = parseCNICDetailsUseCase.invoke(data)
          }
     }
}
