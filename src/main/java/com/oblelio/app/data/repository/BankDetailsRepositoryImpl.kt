/*
 * Stores entered bank account details in the local DAO, submits them through the API, and on
 * success stores the account model the server returns. Reads in getBankDetails come only from the
 * local DAO, never from the network. The first local insert runs before the request, so the
 * entered details stay readable even when the submission fails.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BankAccountDetailsResponse
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.data.local.mappers.toBankAccountEntity
import com.oblelio.app.data.local.mappers.toBankAccountModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.BankAccountDetailsDao
import com.oblelio.app.domain.repository.BankDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class BankDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val bankAccountDetailsDao: BankAccountDetailsDao
) : BankDetailsRepository {

    /**
     * Given only to safeApiCall; the DAO calls outside its block run on the caller's context.
     */
    private val dispatcher = Dispatchers.IO

    override suspend fun saveBankDetails(bankAccountModel: BankAccountModel): Resource<BankAccountDetailsResponse> {

        bankAccountDetailsDao.insert(bankAccountModel.toBankAccountEntity())

        return safeApiCall(dispatcher) {
            apiService.submitBankDetails(bankAccountModel)
        }.also { result ->
            if (result is Resource.Success) {
                // If the response data or its nested model is null, nothing more is stored and the
                // earlier local insert stands.
                result.data?.bankAccountModel?.toBankAccountEntity()?.also {
                    bankAccountDetailsDao.insert(it)
                }
            }
        }
    }

    override suspend fun getBankDetails(applicationId: Int): Resource<BankAccountModel> {
        // A missing row for applicationId becomes Resource.Error with GENERAL_ERROR and "No record
        // found", so callers never receive null.
        return bankAccountDetailsDao.getDetails(applicationId)?.toBankAccountModel()?.let {
            Resource.Success(
                it
            )
        }
            ?: Resource.Error(
                ErrorType.GENERAL_ERROR,
                "No record found"
            )
    }
}
