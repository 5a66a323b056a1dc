/*
 * Loads and saves loan eligibility data for an application through the injected use cases, running
 * each call on the IO dispatcher. Every resource state from the save and load flows goes to the
 * base view model, while successful results are re-emitted on two shared flows for the screen to
 * collect.
 */
package com.oblelio.app.presentation.my_loan.loan_eligibility

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.BlLoanEligibilityValues
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.domain.use_cases.loan_eligibility.LoanEligibilityUseCases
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
class LoanEligibilityViewModel @Inject constructor(private val loanEligibilityUseCases: LoanEligibilityUseCases) :
    BaseViewModel() {

    /**
     * Set only by getLoanEligibilityReqValues, and stays null until that separate lookup finishes.
     */
    var businessLoanReqValues: BlLoanEligibilityValues? = null
    var currentLoanEligibilityModel: LoanEligibilityModel? = null

    /**
     * With no replay, a result emitted while nothing is collecting is dropped, so the screen must
     * subscribe before it calls saveDetails.
     */
    private val _saveDetailsState = MutableSharedFlow<LoanEligibilityModel>()
    val saveDetailsState: SharedFlow<LoanEligibilityModel> = _saveDetailsState.asSharedFlow()
    fun saveDetails(loanEligibilityModel: LoanEligibilityModel) {
        viewModelScope.launch(Dispatchers.IO) {
            loanEligibilityUseCases.saveLoanEligibilityUseCase(loanEligibilityModel).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    // The !! throws if a Success arrives without data; the saved model is taken
                    // out of the response wrapper.
                    _saveDetailsState.emit(it.data!!.loanEligibilityModel)
                }
            }
        }
    }


    private val _formDetailsState = MutableSharedFlow<LoanEligibilityModel>()
    val formDetailsState: SharedFlow<LoanEligibilityModel> = _formDetailsState.asSharedFlow()

    private fun getLoanEligibilityReqValues(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            businessLoanReqValues =
                loanEligibilityUseCases.getBlLoanEligibilityReqValuesUseCase(applicationId)
        }
    }

    fun getDetails(applicationId: Int) {
        // This runs in its own coroutine, so businessLoanReqValues may still be null when
        // formDetailsState emits.
        getLoanEligibilityReqValues(applicationId)
        viewModelScope.launch(Dispatchers.IO) {
            loanEligibilityUseCases.getLoanEligibilityUseCase(applicationId).collect {
                emitResourceState(it)
                if (it is Resource.Success) {
                    _formDetailsState.emit(it.data!!)
                }
            }
        }
    }
}
