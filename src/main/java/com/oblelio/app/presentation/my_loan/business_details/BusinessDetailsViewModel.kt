/*
 * Backs a business details form: it loads saved details for an application, saves edited ones, and
 * narrows a district list to one province. Each action launches a coroutine on the IO dispatcher.
 * The two network actions pass every Resource to the base class through emitResourceState and
 * publish only successful payloads on their own SharedFlow. These flows keep no replay, so a
 * screen must already be collecting before it calls an action, or the emitted value is dropped.
 */
package com.oblelio.app.presentation.my_loan.business_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.domain.use_cases.business_details.BusinessDetailsUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class BusinessDetailsViewModel @Inject constructor (
    private val businessDetailsUseCases: BusinessDetailsUseCases
): BaseViewModel() {

    var currentBusinessDetailsModel: BusinessDetailsModel? = null

    private val _saveDetailsState = MutableSharedFlow<BusinessDetailsModel>()
    val saveDetailsState: SharedFlow<BusinessDetailsModel> = _saveDetailsState.asSharedFlow()

    fun saveDetails (
        businessDetailsModel: BusinessDetailsModel
    ) {
        viewModelScope.launch (Dispatchers.IO) {
            businessDetailsUseCases.saveBusinessDetailsUseCase.invoke(businessDetailsModel).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // Only the nested businessDetailsModel of the save response is published, not
                    // the whole response object.
                    _saveDetailsState.emit(it.data!!.businessDetailsModel)
                }
            }
        }
    }

    private val _formDetailsState = MutableSharedFlow<BusinessDetailsModel>()
    val formDetailsState: SharedFlow<BusinessDetailsModel> = _formDetailsState.asSharedFlow()

    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            businessDetailsUseCases.getBusinessDetailsUseCase.invoke(applicationId).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // Unlike saving, the whole Success payload is the form model.
                    _formDetailsState.emit(it.data!!)
                }
            }
        }
    }

    private val _filteredDistrictsState = MutableSharedFlow<List<DistrictItem>>()
    val filteredDistrictsState: SharedFlow<List<DistrictItem>> = _filteredDistrictsState.asSharedFlow()

    /**
     * A null list or no match emits an empty list; with districts whose fk_ProvinceId values are
     * 3, 5 and 3 and provinceId 3, the two matching items are emitted.
     */
    fun filterDistrictsByProvinceId(allDistrictItems: List<DistrictItem>?, provinceId: Int = -1) {
        viewModelScope.launch (Dispatchers.IO) {
            val filteredDistrictsList = allDistrictItems?.filter {
                it.fk_ProvinceId == provinceId
            }?: listOf()
            _filteredDistrictsState.emit(filteredDistrictsList)
        }
    }
}
