/*
 * Saves IncomeDetailsModel and fetches it by application id, with each result wrapped in Resource
 * and each call suspending.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.data.dto.IncomeDetailsResponse
import com.oblelio.app.utils.network.Resource

interface IncomeDetailsRepository {
    suspend fun saveIncomeDetails(incomeDetailsModel: IncomeDetailsModel): Resource<IncomeDetailsResponse>
    suspend fun getIncomeDetails(applicationId: Int): Resource<IncomeDetailsModel>
}
