/*
 * Saves a BankAccountModel and reads one back by application id, so the same model type is written
 * and read for each application.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.BankAccountDetailsResponse
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.utils.network.Resource

interface BankDetailsRepository {
    suspend fun saveBankDetails(bankAccountModel: BankAccountModel): Resource<BankAccountDetailsResponse>
    suspend fun getBankDetails(applicationId: Int): Resource<BankAccountModel>
}
