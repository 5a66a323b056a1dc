/*
 * Writes an IncomeExpenseModel and reads one back by integer application id; the write returns a
 * response type, and the read returns the same model type.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.IncomeExpenseDetailsResponse
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.utils.network.Resource

interface IncomeExpenseDetailsRepository {
    suspend fun saveIncomeExpenseDetails(incomeExpenseModel: IncomeExpenseModel): Resource<IncomeExpenseDetailsResponse>
    suspend fun getIncomeExpenseDetails(applicationId: Int): Resource<IncomeExpenseModel>
}
