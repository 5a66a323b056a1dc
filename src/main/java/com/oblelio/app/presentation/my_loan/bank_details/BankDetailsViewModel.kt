/*
 * Saves and loads a loan application's bank account details through the injected use cases,
 * collecting each result flow on the IO dispatcher. Every Resource state is passed to the base
 * class through emitResourceState, and only successful results are republished on the two
 * SharedFlows. These flows have no replay, so a collector must already be subscribed when a result
 * arrives or the value is dropped.
 */
package com.oblelio.app.presentation.my_loan.bank_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.domain.use_cases.bank_details.BankDetailsUseCases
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
class BankDetailsViewModel @Inject constructor(private val bankDetailsUseCases: BankDetailsUseCases) :
    BaseViewModel() {
    var currentBankAccountModel: BankAccountModel? = null


    /***
     * Data state
     */

    private val _saveDetailsState = MutableSharedFlow<BankAccountModel>()
    /**
     * Emits the account model returned after a successful save.
     */
    val saveDetailsState: SharedFlow<BankAccountModel> = _saveDetailsState.asSharedFlow()

    fun saveDetails(bankAccountModel: BankAccountModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val resFlow = bankDetailsUseCases.saveBankDetailsUseCase(bankAccountModel)
            resFlow.collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // Success is expected to carry data, and the saved model is nested inside the
                    // response, unlike in getDetails.
                    _saveDetailsState.emit(it.data!!.bankAccountModel)
                }
            }
        }
    }

    private val _formDetailsState = MutableSharedFlow<BankAccountModel>()
    /**
     * Emits the loaded account details for the requested application.
     */
    val formDetailsState: SharedFlow<BankAccountModel> = _formDetailsState.asSharedFlow()
    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val resFlow = bankDetailsUseCases.getBankDetailsUseCase(applicationId)
            resFlow.collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // Here the response data is itself the account model.
                    _formDetailsState.emit(it.data!!)
                }
            }
        }
    }
}
