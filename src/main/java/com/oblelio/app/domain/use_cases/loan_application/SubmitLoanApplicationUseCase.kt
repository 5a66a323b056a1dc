/*
 * Wraps the submission of a loan application in a cold flow that reports loading state around one
 * repository call. Each collection builds the request body from the id and coordinates, calls the
 * repository, and emits Loading(true), Loading(false) and then the repository's result, in that
 * order.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.SubmitAppBody
import com.oblelio.app.data.dto.SubmitApplicationResponse
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class SubmitLoanApplicationUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
): BaseUseCase(){

    /**
     * Calling invoke only builds the flow. The request runs again on each collection, and flowOn
     * moves that work onto the IO dispatcher.
     */
    suspend operator fun invoke(applicationId: Int, latitude: String, longitude: String): Flow<Resource<SubmitApplicationResponse>> = channelFlow {
        send(Resource.Loading(true))
        val appBody = SubmitAppBody(
            applicationId = applicationId,
            latitude = latitude,
            longitude = longitude
        )
        // If this call throws, the exception reaches the collector and Loading(false) is never
        // sent.
        val submitResult = loanApplicationRepository.submitLoanApplication(submitAppBody = appBody)
        send(Resource.Loading(false))
        send(submitResult)
    }.flowOn(Dispatchers.IO)

}
