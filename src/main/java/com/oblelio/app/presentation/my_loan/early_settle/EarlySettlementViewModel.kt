/*
 * Drives the early-settlement screen's three network calls: loading settlement figures, filing a
 * settlement request and recording a payment. Each public method launches a coroutine on the IO
 * dispatcher and collects the matching use-case flow. It hands every response to
 * emitResourceState, and on Resource.Success it emits a result onto its own shared flow. The
 * screen observes the three public flows, and paymentImagePath is state the caller sets before
 * saveSettlementPayment reads it.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.LoanEarlySettlementData
import com.oblelio.app.domain.use_cases.loan_application.LoanApplicationUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.OneShotEvent
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EarlySettlementViewModel @Inject constructor(private val loanApplicationUseCases: LoanApplicationUseCases) :
    BaseViewModel() {

    /**
     * These flows have no replay or buffer, so emit suspends until current collectors take the
     * value, and anything emitted while nobody collects is lost; the screen must already be
     * collecting when a call finishes.
     */
    private val _earlySettlementData = MutableSharedFlow<OneShotEvent<LoanEarlySettlementData>>()
    val earlySettlementDataState: SharedFlow<OneShotEvent<LoanEarlySettlementData>> = _earlySettlementData.asSharedFlow()

    /**
     * Carries the server message from a successful settlement request, or an empty string when the
     * response has no message.
     */
    private val _earlySettlementRequestData = MutableSharedFlow<String>()
    val earlySettlementRequestState: SharedFlow<String> = _earlySettlementRequestData.asSharedFlow()

    private val _earlySettlementPaymentState = MutableSharedFlow<String>()
    val earlySettlementPaymentState: SharedFlow<String> = _earlySettlementPaymentState.asSharedFlow()

    /**
     * Read inside saveSettlementPayment's coroutine; if it is still null there, the payment is
     * sent with an empty string as the image path.
     */
    var paymentImagePath: String? = null

    fun getEarlySettlementData(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.getEarlySettlementDataUseCase(applicationId)
                .collect { response ->
                    emitResourceState(response)
                    if (response is Resource.Success) {
                        // Only a success is unwrapped; other states go solely to
                        // emitResourceState.
                        response.data!!.earlySettlementData.apply {
                            // Writes the requested id into the returned settlement data, so the
                            // emitted event carries the id this call was made with.
                            this.applicationId = applicationId
                            _earlySettlementData.emit(OneShotEvent(this))
                        }
                    }
                }
        }
    }

    fun createEarlySettlementRequest(
        applicationId: Int,
        outstandingPrinciple: String?,
        utilizationMarkup: String?,
        esc: String?,
        fedesc: String?,
        totalESCharges: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.createEarlySettlementRequestUseCase(
                applicationId,
                outstandingPrinciple,
                utilizationMarkup,
                esc,
                fedesc,
                totalESCharges
            )
                .collect { response ->
                    emitResourceState(response)
                    if (response is Resource.Success) {
                        _earlySettlementRequestData.emit(response.data?.message ?: "")
                    }
                }
        }
    }

    fun saveSettlementPayment(userid: String, applicationId: String, paymentDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.earlySettlePaymentUseCase(
                userid,
                applicationId,
                "1",
                paymentDate,
                paymentImagePath ?: ""
            ).collect { response ->
                emitResourceState(response)
                if (response is Resource.Success) {
                    _earlySettlementPaymentState.emit(response.data?.message ?: "")
                }
            }
        }
    }
}
