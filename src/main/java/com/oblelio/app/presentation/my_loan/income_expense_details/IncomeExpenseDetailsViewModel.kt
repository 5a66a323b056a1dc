/*
 * Runs the income-expense save and load use cases on the IO dispatcher and passes their results on
 * to the screen. Every Resource each use case emits is first handed to the base class's
 * emitResourceState, and only Success results go on to the two shared flows: save results to
 * saveDetailsState and loaded forms to formDetailsState. Neither flow replays, so a collector that
 * subscribes after an emission does not receive it.
 */
package com.oblelio.app.presentation.my_loan.income_expense_details

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.domain.use_cases.income_expense_details.IncomeExpenseUseCases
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
class IncomeExpenseDetailsViewModel @Inject constructor(
    private val incomeExpenseUseCases: IncomeExpenseUseCases
) : BaseViewModel() {

    //to emit the states to observers
    private val _saveDetailsState = MutableSharedFlow<IncomeExpenseModel>()
    val saveDetailsState: SharedFlow<IncomeExpenseModel> = _saveDetailsState.asSharedFlow()

    private val _formDetailsState = MutableSharedFlow<IncomeExpenseModel>()
    val formDetailsState: SharedFlow<IncomeExpenseModel> = _formDetailsState.asSharedFlow()

    var currentIncomeExpenseModel: IncomeExpenseModel? = null

    //implementation to save income and expenses
    fun saveDetails(incomeExpenseModel: IncomeExpenseModel) {
        // Each call starts a new coroutine in viewModelScope, so repeated calls run at the same
        // time and are cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            incomeExpenseUseCases.saveIncomeExpenseDetailsUseCase(incomeExpenseModel).collect {
                emitResourceState(it)
                when (it) {
                    is Resource.Success -> {
                        // Emits only the nested incomeExpenseModel of the save response, not the
                        // whole response.
                        _saveDetailsState.emit(it.data!!.incomeExpenseModel)
                    }
                    else -> {}
                }
            }
        }
    }

    //implementation to get income and expenses for specific application id
    fun getDetails(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            incomeExpenseUseCases.getIncomeExpenseDetailsUseCase(applicationId).collect {
                emitResourceState(it)
                when (it) {
                    is Resource.Success -> {
                        // Unlike saveDetails, the loaded data itself is emitted as the form state.
                        _formDetailsState.emit(it.data!!)
                    }
                    else -> {}
                }
            }
        }
    }
}
