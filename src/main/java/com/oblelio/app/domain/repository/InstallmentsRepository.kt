/*
 * Fetches current installments and saves one installment; getCurrentInstallments takes no
 * parameters, and the save returns only a BaseResponse inside Resource.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.GetInstallmentResponse
import com.oblelio.app.data.dto.SaveInstallmentRequest
import com.oblelio.app.utils.network.Resource

interface InstallmentsRepository {
    suspend fun getCurrentInstallments(): Resource<GetInstallmentResponse>
    suspend fun saveInstallment(saveInstallmentRequest: SaveInstallmentRequest): Resource<BaseResponse>
}
