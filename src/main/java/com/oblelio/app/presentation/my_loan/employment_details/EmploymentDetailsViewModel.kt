/*
 * Loads and saves employment details for a loan application through the injected use cases,
 * running each call on the IO dispatcher. Both methods collect the use case's flow, pass every
 * Resource to the base class through emitResourceState, and push only successful results into
 * their own shared flow. The screen reads saved results from saveDetailsState and fetched results
 * from formDetailsState.
 */
package com.oblelio.app.presentation.my_loan.employment_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.domain.use_cases.employment_details.EmploymentDetailsUseCases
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
class EmploymentDetailsViewModel @Inject constructor(
    private val employmentDetailsUseCases: EmploymentDetailsUseCases
) : BaseViewModel() {

    var currentEmploymentDetailsModel : EmploymentDetailsModel? = null

    /**
     * With default settings there is no replay, so an emission made while nothing is collecting is
     * not kept for later collectors.
     */
    private val _saveDetailsState = MutableSharedFlow<EmploymentDetailsModel>()
    val saveDetailsState: SharedFlow<EmploymentDetailsModel> = _saveDetailsState.asSharedFlow()

    private val _formDetailsState = MutableSharedFlow<EmploymentDetailsModel>()
    val formDetailsState: SharedFlow<EmploymentDetailsModel> = _formDetailsState.asSharedFlow()

    fun saveDetails(
        employmentDetailsModel: EmploymentDetailsModel
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            employmentDetailsUseCases.saveEmploymentDetailsUseCase(
                employmentDetailsModel
            ).collect {
                // Loading and error states also reach the base class here, before the success
                // check.
                emitResourceState(
                    it
                )
                if(it is Resource.Success){
                    // The save response wraps the model, so its nested employmentDetailsModel is
                    // emitted, unlike getDetails, which emits the data itself.
                    _saveDetailsState.emit(
                        it.data!!.employmentDetailsModel
                    )
                }
            }
        }
    }

    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            employmentDetailsUseCases.getEmploymentDetailsUseCase(
                applicationId
            ).collect {
                emitResourceState(
                    it
                )
                if(it is Resource.Success){
                    _formDetailsState.emit(it.data!!)
                }
            }
        }
    }
}
