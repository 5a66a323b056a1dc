/*
 * Saves bank account details through the repository as a cold flow, so each collection sends the
 * model again. The call is wrapped in loading true and loading false signals, and the repository's
 * Resource is emitted after them as is.
 */
package com.oblelio.app.domain.use_cases.bank_details

import com.oblelio.app.data.dto.BankAccountDetailsResponse
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.domain.repository.BankDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveBankDetailsUseCase @Inject constructor(
    private val bankDetailsRepository: BankDetailsRepository
) :
    BaseUseCase() {
    suspend operator fun invoke(bankAccountModel: BankAccountModel): Flow<Resource<BankAccountDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        val response = bankDetailsRepository.saveBankDetails(bankAccountModel)
        // Sent before the result, so a collector sees loading end first.
        send(Resource.Loading(false))
        send(response)
    }
}
