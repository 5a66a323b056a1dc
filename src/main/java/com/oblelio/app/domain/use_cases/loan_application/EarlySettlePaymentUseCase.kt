/*
 * Submits an early-settlement payment: the five string inputs go unchanged into a
 * SettlePaymentRequest, which the repository sends while the flow runs on the IO dispatcher,
 * bracketed by loading states.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.SettlePaymentRequest
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EarlySettlePaymentUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {

    /**
     * Sends the early-settlement payment with the receipt image at [imagePath]. Emits
     * Loading(true), Loading(false), then the server's result.
     */
    suspend operator fun invoke(
        userid: String,
        applicationId: String,
        isPaid: String,
        paymentDate: String,
        imagePath: String
    ): Flow<Resource<BaseResponse>> = flow {
        emit(Resource.Loading(true))
        // All five values are Strings passed by position, so the order must match
        // SettlePaymentRequest's constructor; a swap compiles but sends wrong data. isPaid and
        // paymentDate are not parsed or checked here.
        val request = SettlePaymentRequest(userid, applicationId, isPaid, paymentDate, imagePath)
        val result = loanApplicationRepository.saveEarlySettlementPayment(request)
        emit(Resource.Loading(false))
        emit(result)
    }.flowOn(Dispatchers.IO)
}
