/*
 * Sends an income-expense model to the repository for saving and exposes the outcome as a flow
 * with loading markers around the call. Collectors see Loading(true), Loading(false), then the
 * repository's Resource, the same order as the get use case.
 */
package com.oblelio.app.domain.use_cases.income_expense_details

import com.oblelio.app.data.dto.IncomeExpenseDetailsResponse
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveIncomeExpenseDetailsUseCase @Inject constructor(private val incomeExpenseDetailsRepository: IncomeExpenseDetailsRepository): BaseUseCase() {

    suspend operator fun invoke(incomeExpenseModel: IncomeExpenseModel):Flow<Resource<IncomeExpenseDetailsResponse>>{
        return channelFlow {
            send(Resource.Loading(true))
            // Loading(false) is sent only after this call returns, so an exception thrown here
            // ends the flow without it.
            val incomeExpenseReturnedDetails = incomeExpenseDetailsRepository.saveIncomeExpenseDetails(incomeExpenseModel)
            send(Resource.Loading(false))
            send(incomeExpenseReturnedDetails)
        }

    }
}
