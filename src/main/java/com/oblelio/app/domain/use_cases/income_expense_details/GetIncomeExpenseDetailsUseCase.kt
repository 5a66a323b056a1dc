/*
 * Wraps a repository fetch of one application's income and expense details in a cold flow that
 * starts only when collected. Collectors see Loading(true), then Loading(false), then the
 * repository's Resource, in that order.
 */
package com.oblelio.app.domain.use_cases.income_expense_details

import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetIncomeExpenseDetailsUseCase @Inject constructor(private val incomeExpenseDetailsRepository: IncomeExpenseDetailsRepository):BaseUseCase() {


    suspend operator fun invoke(applicationId:Int):Flow<Resource<IncomeExpenseModel>>{
        return channelFlow {
            send(Resource.Loading(true))
            // The repository's Resource is forwarded unchanged, so success or error is decided
            // there.
            val incomeExpenseDetailsReturnedResource = incomeExpenseDetailsRepository.getIncomeExpenseDetails(applicationId)
            send(Resource.Loading(false))
            send(incomeExpenseDetailsReturnedResource)
        }

    }
}
