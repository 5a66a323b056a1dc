/*
 * Turns the repository's flow of previous application lists for the given userCnic into Resource
 * values, starting with a single loading state.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.PreviousApplicationModel
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPreviousApplicationsUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {
    suspend operator fun invoke(userCnic: String): Flow<Resource<List<PreviousApplicationModel>>> {
        return flow {
            emit(Resource.Loading(true))
            // Each list from the repository produces Loading(false) then Success, so two lists
            // give Loading(true), Loading(false), Success, Loading(false), Success; a repository
            // exception ends the flow rather than becoming a Resource.
            loanApplicationRepository.getPreviousApplicationList(userCnic).collect {
                emit(Resource.Loading(false))
                emit(value = Resource.Success(data = it))
            }
        }
    }
}
