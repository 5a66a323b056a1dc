/*
 * Loads and saves income details through the use cases, running each call on the IO dispatcher
 * inside viewModelScope. Every emission of a use-case flow goes to emitResourceState, and only
 * successes are passed on: saved results to saveDetailsState and loaded forms to formDetailsState.
 * Both shared flows have no replay or buffer, so a success emitted while nothing collects is
 * dropped.
 */
package com.oblelio.app.presentation.my_loan.income_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.domain.use_cases.income_details.IncomeDetailsUseCases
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
class IncomeDetailsViewModel @Inject constructor(
    private val incomeDetailsUseCases: IncomeDetailsUseCases
) : BaseViewModel() {

    var currentIncomeDetailsModel: IncomeDetailsModel? = null

    private val _saveDetailsState = MutableSharedFlow<IncomeDetailsModel>()
    val saveDetailsState: SharedFlow<IncomeDetailsModel> = _saveDetailsState.asSharedFlow()

    private val _formDetailsState = MutableSharedFlow<IncomeDetailsModel>()
    val formDetailsState: SharedFlow<IncomeDetailsModel> = _formDetailsState.asSharedFlow()

    fun saveDetails(incomeDetailsModel: IncomeDetailsModel) {
        viewModelScope.launch(Dispatchers.IO) {
            incomeDetailsUseCases.saveIncomeDetailsUseCase(
                incomeDetailsModel
            ).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // The save result wraps the model, so its incomeDetailsModel is unwrapped; a
                    // success with null data throws here.
                    _saveDetailsState.emit(it.data!!.incomeDetailsModel)
                }
            }
        }
    }

    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            incomeDetailsUseCases.getIncomeDetailsUseCase(
                applicationId
            ).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // Unlike saving, the loaded success data is the model itself and is emitted
                    // whole.
                    _formDetailsState.emit(it.data!!)
                }
            }
        }
    }
}
