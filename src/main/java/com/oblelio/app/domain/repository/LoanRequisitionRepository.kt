/*
 * Saves a LoanRequisitionModel and reads one back by integer application id; both calls suspend
 * and wrap their result in Resource.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.dto.LoanRequisitionResponse
import com.oblelio.app.utils.network.Resource

interface LoanRequisitionRepository {
    suspend fun saveLoanRequisitionDetails(loanRequisitionModel: LoanRequisitionModel): Resource<LoanRequisitionResponse>
    suspend fun getLoanRequisitionDetails(applicationId: Int): Resource<LoanRequisitionModel>
}
