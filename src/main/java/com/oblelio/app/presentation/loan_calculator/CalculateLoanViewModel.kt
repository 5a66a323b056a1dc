/*
 * Calculates a loan off the main thread: each resource from the use case goes to the base view
 * model, and the EMI data of each success is published on a shared flow the screen collects.
 */
package com.oblelio.app.presentation.loan_calculator

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.EmiModel
import com.oblelio.app.domain.use_cases.loan_calculator.CalculateLoanUseCase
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
class CalculateLoanViewModel @Inject constructor(
    private val loanUseCase: CalculateLoanUseCase
) : BaseViewModel() {

    /**
     * With no replay, an EMI emitted while nothing is collecting is dropped, not kept for later
     * collectors.
     */
    private val _emiDataState = MutableSharedFlow<EmiModel>()
    val emiDataState: SharedFlow<EmiModel> = _emiDataState.asSharedFlow()

    fun calculateLoan(loanRequest: CalculateLoanRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts a separate collection, so overlapping calls may publish their
            // results out of order.
            loanUseCase.invoke(loanRequest).collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    // The !! throws if a Success carries null data.
                    _emiDataState.emit(resource.data!!.emiData)
                }
            }
        }
    }
}
