/*
 * Saves personal details locally, submits them to the remote API, and stores the server's returned
 * copy when the call succeeds. Reads come only from the local store, and a missing record is
 * turned into an error Resource.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.dto.PersonalDetailsResponse
import com.oblelio.app.data.local.mappers.toPersonalDetailsEntity
import com.oblelio.app.data.local.mappers.toPersonalDetailsModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.PersonalDetailsDao
import com.oblelio.app.domain.repository.PersonalDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class PersonalDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val personalDetailsDao: PersonalDetailsDao
) : PersonalDetailsRepository {

    private val dispatcher = Dispatchers.IO

    /**
     * The local insert runs before the network call, so the input is stored even if submission
     * fails.
     */
    override suspend fun savePersonalDetails(personalDetailsModel: PersonalDetailsModel): Resource<PersonalDetailsResponse> {
        val entity = personalDetailsModel.toPersonalDetailsEntity()
        personalDetailsDao.insert(entity)

        val response = safeApiCall(dispatcher) { apiService.submitPersonalDetails(personalDetailsModel) }

        // The model returned in response.data is stored rather than the submitted input, so later
        // local reads can reflect values the server changed or added.
        if (response is Resource.Success && response.data != null)
            response.data.personalDetailsModel.toPersonalDetailsEntity().also {
                personalDetailsDao.insert(it)
            }

        return response
    }

    /**
     * This never contacts the API; a null from the DAO maps to GENERAL_ERROR.
     */
    override suspend fun getPersonalDetails(applicationId: Int): Resource<PersonalDetailsModel> {
        val result = personalDetailsDao.getDetails(applicationId)?.toPersonalDetailsModel()
        return if (result != null) {
            Resource.Success(result)
        } else {
            Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
        }
    }
}
