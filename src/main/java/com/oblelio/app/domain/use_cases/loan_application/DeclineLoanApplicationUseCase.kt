/*
 * Declines a loan application on the server by packing its id, the user's comments, the DECLINE
 * state value and the acting user's id into one ChangeAppStatusBody and sending it through the
 * repository on the IO dispatcher.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.ChangeAppStatusBody
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import com.oblelio.utils.LoanStates
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeclineLoanApplicationUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {

    /**
     * Moves the application to LoanStates.DECLINE with the user's reason as comments. Emits
     * Loading(true), Loading(false), then the server's result.
     */
    suspend operator fun invoke(applicationId: Int, comments: String, userId: String): Flow<Resource<BaseResponse>> = flow {
        emit(Resource.Loading(true))
        // Arguments are positional and comments and userId are both Strings, so swapping them
        // would still compile but send the wrong values.
        val body = ChangeAppStatusBody(applicationId, comments, LoanStates.DECLINE.value, userId)
        val result = loanApplicationRepository.declineLoanApplication(body)
        // Follows the repository call, so a thrown exception skips it and ends the flow.
        emit(Resource.Loading(false))
        emit(result)
    }.flowOn(Dispatchers.IO)
}
