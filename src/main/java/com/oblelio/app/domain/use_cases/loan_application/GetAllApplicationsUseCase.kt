package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllApplicationsUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {
    /**
     * The repository emits the stored applications first and again after the server's list is
     * saved; each list arrives as Loading(false) then Success.
     */
    suspend operator fun invoke(userId: String): Flow<Resource<List<LoanApplicationModel>>> {
        return flow {
            emit(Resource.Loading(true))
            loanApplicationRepository.getApplicationList(userId).collect {
                emit(Resource.Loading(false))
                emit(value = Resource.Success(data = it))
            }
        }
    }
}
