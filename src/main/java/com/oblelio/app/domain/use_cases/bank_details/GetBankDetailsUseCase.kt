/*
 * Loads an application's bank account details as a cold flow, so each collection calls the
 * repository anew. It emits loading true, waits for the repository, emits loading false, then
 * passes on the repository's Resource unchanged.
 */
package com.oblelio.app.domain.use_cases.bank_details

import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.domain.repository.BankDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetBankDetailsUseCase @Inject constructor(
    private val bankDetailsRepository: BankDetailsRepository
) :
    BaseUseCase() {

    suspend operator fun invoke(applicationId: Int): Flow<Resource<BankAccountModel>> = channelFlow {
        send(Resource.Loading(true))
        // If this call throws, the flow ends with loading still true.
        val response = bankDetailsRepository.getBankDetails(applicationId)
        send(Resource.Loading(false))
        send(response)
    }
}
