/*
 * Saves BusinessDetailsModel and reads it back by integer application id; both calls suspend and
 * both results arrive inside Resource.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.dto.BusinessDetailsResponse
import com.oblelio.app.utils.network.Resource

interface BusinessDetailsRepository {
    suspend fun saveBusinessDetails(businessDetailsModel: BusinessDetailsModel): Resource<BusinessDetailsResponse>
    suspend fun getBusinessDetails(applicationId: Int): Resource<BusinessDetailsModel>
}
