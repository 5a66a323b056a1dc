/*
 * Saves PersonalDetailsModel and fetches it again by application id; the save returns
 * PersonalDetailsResponse and the read returns the model, each inside Resource.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.dto.PersonalDetailsResponse
import com.oblelio.app.utils.network.Resource

interface PersonalDetailsRepository {
    suspend fun savePersonalDetails(personalDetailsModel: PersonalDetailsModel): Resource<PersonalDetailsResponse>
    suspend fun getPersonalDetails(applicationId: Int): Resource<PersonalDetailsModel>
}
