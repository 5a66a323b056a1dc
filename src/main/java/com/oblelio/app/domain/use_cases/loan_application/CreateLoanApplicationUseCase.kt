/*
 * Wraps the repository's create-application call in a cold Flow: nothing runs until a collector
 * starts, then the request body is built from the application type and the call runs on the IO
 * dispatcher.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.LoanApplicationRequest
import com.oblelio.app.data.dto.LoanApplicationResponse
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateLoanApplicationUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {

    /**
     * Emits Loading(true), Loading(false), then the server's result for a new application of the
     * given type (LoanTypes.value).
     */
    suspend operator fun invoke(applicationType: Int): Flow<Resource<LoanApplicationResponse>> = flow {
        emit(Resource.Loading(true))
        val result = loanApplicationRepository.createApplication(LoanApplicationRequest(applicationType))
        // Emitted only after the repository call returns; if that call throws, Loading(false) is
        // never sent and the flow ends with the exception.
        emit(Resource.Loading(false))
        emit(result)
    }.flowOn(Dispatchers.IO)
}
