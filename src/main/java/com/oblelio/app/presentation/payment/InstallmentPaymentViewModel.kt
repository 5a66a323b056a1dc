/*
 * Exposes installment data to the UI through shared flows. Each public method launches a coroutine
 * on the IO dispatcher and collects a Resource flow from the use cases. Every resource goes to
 * emitResourceState, and only successful payloads are emitted to the matching flow. Both flows are
 * created without replay, so a value emitted while nothing is collecting is not delivered later.
 */
package com.oblelio.app.presentation.payment

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.InstallmentModel
import com.oblelio.app.data.dto.SaveInstallmentRequest
import com.oblelio.app.domain.use_cases.installment_schedule.InstallmentPaymentUseCases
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
class InstallmentPaymentViewModel @Inject constructor(private val installmentPaymentUseCases: InstallmentPaymentUseCases) :
    BaseViewModel() {

    /**
     * Emits only the response of a successful save. Loading and error states reach the UI only
     * through emitResourceState.
     */
    private val _savePaymentState: MutableSharedFlow<BaseResponse> = MutableSharedFlow()
    val savePaymentState: SharedFlow<BaseResponse> = _savePaymentState.asSharedFlow()

    private val _installmentsDetailsState: MutableSharedFlow<List<InstallmentModel>> =
        MutableSharedFlow()
    val installmentsDetailsState: SharedFlow<List<InstallmentModel>> =
        _installmentsDetailsState.asSharedFlow()


    var paymentImagePath : String?=null

    fun saveInstallmentPayment(installmentRequest: SaveInstallmentRequest) {
        // The coroutine runs in viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            installmentPaymentUseCases.saveInstallmentPaymentUseCase(installmentRequest)
                .collect { resource ->
                    emitResourceState(resource)
                    // A Success whose data is null throws at the !! assertion. Every other state
                    // is ignored here after it is forwarded.
                    when (resource) {
                        is Resource.Success -> _savePaymentState.emit(resource.data!!)
                        else -> {}
                    }
                }
        }
    }

    fun getInstallmentDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            installmentPaymentUseCases.getInstallmentsUseCase()
                .collect { resource ->
                    emitResourceState(resource)
                    // Only the installments list is emitted, not the whole response. An empty list
                    // is still emitted as a normal value.
                    when (resource) {
                        is Resource.Success -> _installmentsDetailsState.emit(resource.data!!.installments)
                        else -> {}
                    }
                }
        }
    }

}
