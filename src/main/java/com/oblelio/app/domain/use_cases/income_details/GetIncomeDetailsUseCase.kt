/*
 * Fetches income details for one application id as a flow of three emissions: loading started,
 * loading stopped, then the repository's result.
 */
package com.oblelio.app.domain.use_cases.income_details

import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.domain.repository.IncomeDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetIncomeDetailsUseCase @Inject constructor(
    private val incomeDetailsRepository: IncomeDetailsRepository
): BaseUseCase() {

    suspend operator fun invoke(
        applicationId: Int
    ): Flow<Resource<IncomeDetailsModel>> = channelFlow{
        // With no flowOn here, the repository call runs in the collector's context, and each new
        // collection repeats the fetch.
        send(Resource.Loading(true))
        val result = incomeDetailsRepository.getIncomeDetails(applicationId)
        send(Resource.Loading(false))
        send(result)
    }
}
