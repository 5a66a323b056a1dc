/*
 * Saves an income-details model through the repository and streams loading state around the call,
 * emitting Loading(true), then Loading(false), then the repository's result.
 */
package com.oblelio.app.domain.use_cases.income_details

import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.data.dto.IncomeDetailsResponse
import com.oblelio.app.domain.repository.IncomeDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveIncomeDetailsUseCase @Inject constructor(
    private val incomeDetailsRepository: IncomeDetailsRepository
): BaseUseCase() {

    suspend operator fun invoke(
        incomeDetailsModel: IncomeDetailsModel
    ): Flow<Resource<IncomeDetailsResponse>> = channelFlow {

        send(Resource.Loading(true))
        // The model is passed as given, and whatever Resource the repository returns is forwarded
        // unchanged as the third emission.
        val result = incomeDetailsRepository.saveIncomeDetails(incomeDetailsModel)
        send(Resource.Loading(false))
        send(result)

    }
}
