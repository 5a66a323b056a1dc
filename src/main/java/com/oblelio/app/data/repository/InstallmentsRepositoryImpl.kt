/*
 * Fetches the current installments and submits an installment payment through the injected API
 * service. Each call is wrapped in safeApiCall with one shared IO dispatcher, so callers receive a
 * Resource instead of a raw response.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.GetInstallmentResponse
import com.oblelio.app.data.dto.SaveInstallmentRequest
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.repository.InstallmentsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class InstallmentsRepositoryImpl @Inject constructor(private val apiService: ApiInterface) :
    InstallmentsRepository {
    /**
     * Fixed here rather than injected, so both calls in this repository always pass Dispatchers.IO
     * to safeApiCall.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO



    override suspend fun getCurrentInstallments(): Resource<GetInstallmentResponse> {
        return safeApiCall(dispatcher) {
            apiService.getAllInstallments()
        }
    }

    override suspend fun saveInstallment(saveInstallmentRequest: SaveInstallmentRequest): Resource<BaseResponse> {
        return safeApiCall(dispatcher) {
            // The arguments are positional, so this order must match the parameters of
            // saveInstallmentPayment. The image goes through as the request's existing body, and
            // the other fields go through its body getters.
            apiService.saveInstallmentPayment(
                saveInstallmentRequest.getUserIdBody(),
                saveInstallmentRequest.getAppIdBody(),
                saveInstallmentRequest.getInstallmentNoBody(),
                saveInstallmentRequest.getPaymentAmountBody(),
                saveInstallmentRequest.getPaymentDateBody(),
                saveInstallmentRequest.imageBody
            )
        }
    }

}
