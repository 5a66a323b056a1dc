/*
 * Backs a loan requisition screen by saving and loading requisition forms and computing EMI
 * figures through injected use cases. Each public call launches a coroutine in viewModelScope on
 * the IO dispatcher and collects the use case's flow of Resource values. Successful data goes out
 * on three separate shared flows, while status values go through the inherited emitResourceState.
 */
package com.oblelio.app.presentation.my_loan.loan_requisition

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.EmiModel
import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.domain.use_cases.loan_calculator.CalculateLoanUseCase
import com.oblelio.app.domain.use_cases.loan_requisition.LoanRequisitionUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoanRequisitionViewModel @Inject constructor(
    private val loanRequisitionUseCases: LoanRequisitionUseCases,
    private val loanUseCase: CalculateLoanUseCase
) : BaseViewModel() {

    /**
     * These flows have no replay, so a result emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    private val _saveDetailsState = MutableSharedFlow<LoanRequisitionModel>()
    val saveDetailsState = _saveDetailsState.asSharedFlow()

    private val _formDetailsState = MutableSharedFlow<LoanRequisitionModel>()
    val formDetailsState = _formDetailsState.asSharedFlow()

    private val _emiDataState = MutableSharedFlow<EmiModel>()
    val emiDataState = _emiDataState.asSharedFlow()

    var currentLoanRequisitionModel: LoanRequisitionModel? = null

    fun saveDetails(loanRequisitionModel: LoanRequisitionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            loanRequisitionUseCases.saveLoanRequisitionUseCase.invoke(loanRequisitionModel)
                .collect {
                    // Every resource, success included, is handed to the base handler before the
                    // success check.
                    emitResourceState(it)

                    if (it is Resource.Success) {
                        // Only the nested requisition model is forwarded, and a success carrying
                        // null data throws here.
                        _saveDetailsState.emit(it.data!!.loanRequisitionModel)
                    }
                }
        }
    }

    fun getDetails(
        applicationId: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            loanRequisitionUseCases.getLoanRequisitionUseCase.invoke(applicationId)
                .collect {
                    emitResourceState(it)
                    if (it is Resource.Success) {
                        _formDetailsState.emit(it.data!!)
                    }
                }
        }
    }

    fun calculateLoan(
        loanRequest: CalculateLoanRequest,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            loanUseCase.invoke(loanRequest)
                .collect {
                    // Unlike the other two calls, a success skips emitResourceState, and only its
                    // EMI data is emitted.
                    if (it is Resource.Success) {
                        _emiDataState.emit(it.data!!.emiData)
                    } else if(it is Resource.Loading){
                        emitResourceState(it)
                    }
                    else emitResourceState(it)
                }
        }
    }
}
