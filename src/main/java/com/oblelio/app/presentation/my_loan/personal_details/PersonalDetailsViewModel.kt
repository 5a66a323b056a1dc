/*
 * Loads and saves a loan applicant's personal details through the injected use cases, and narrows
 * district lists to one province for the present or permanent address. Each public method launches
 * a coroutine on the IO dispatcher, collects or computes a result, and pushes it into one of four
 * shared flows that the screen observes. Every resource from the use cases is first passed to
 * emitResourceState, so the base class sees loading and error states before any success value is
 * published.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.dto.PersonalDetailsResponse
import com.oblelio.app.domain.use_cases.personal_details.PersonalDetailsUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(private val personalDetailsUseCases: PersonalDetailsUseCases) :
    BaseViewModel() {
    /**
     * These flows have no replay, so a value emitted while nothing is collecting is dropped; the
     * screen has to subscribe before it calls the methods below.
     */
    private val _saveDetailsState = MutableSharedFlow<PersonalDetailsModel>()
    val saveDetailsState: SharedFlow<PersonalDetailsModel> = _saveDetailsState.asSharedFlow()

    private val _formDetailsState = MutableSharedFlow<PersonalDetailsModel>()
    val formDetailsState: SharedFlow<PersonalDetailsModel> = _formDetailsState.asSharedFlow()

    private val _filteredPresentDistrictsState = MutableSharedFlow<List<DistrictItem>>()
    val filteredPresentDistrictsState: SharedFlow<List<DistrictItem>> = _filteredPresentDistrictsState.asSharedFlow()

    private val _filteredPermanentDistrictsState = MutableSharedFlow<List<DistrictItem>>()
    val filteredPermanentDistrictsState: SharedFlow<List<DistrictItem>> = _filteredPermanentDistrictsState.asSharedFlow()

    var currentPersonalDetailsModel: PersonalDetailsModel? = null

    fun saveDetails(personalDetailsModel: PersonalDetailsModel) {
        viewModelScope.launch(Dispatchers.IO) {
            personalDetailsUseCases.savePersonalDetailsUseCase(
                personalDetailsModel
            ).collect { resource: Resource<PersonalDetailsResponse> ->
                emitResourceState(resource)
                // Only a success carries the saved model on to saveDetailsState; other states stop
                // at emitResourceState.
                if (resource is Resource.Success) {
                    _saveDetailsState.emit(resource.data!!.personalDetailsModel)
                }
            }
        }
    }

    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            personalDetailsUseCases.getPersonalDetailsUseCase(applicationId)
                .collect { resource: Resource<PersonalDetailsModel> ->
                    emitResourceState(resource)
                    if (resource is Resource.Success) {
                        _formDetailsState.emit(resource.data!!)
                    }
                }
        }
    }

    /**
     * The result is emitted asynchronously from the IO dispatcher. A null list emits an empty
     * list, and the default provinceId of -1 keeps only items whose fk_ProvinceId is -1, which is
     * none when every id is positive.
     */
    fun filterDistrictsByProvinceId(
        isForPresentDistrict: Boolean,
        allDistrictItems: List<DistrictItem>?,
        provinceId: Int = -1
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val districts = allDistrictItems?.filter {
                it.fk_ProvinceId == provinceId
            } ?: emptyList()

            if (isForPresentDistrict) {
                _filteredPresentDistrictsState.emit(districts)
            } else {
                _filteredPermanentDistrictsState.emit(districts)
            }
        }
    }

}
