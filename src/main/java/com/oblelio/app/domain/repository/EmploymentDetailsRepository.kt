/*
 * Saves EmploymentDetailsModel and reads it back by application id; the save yields an
 * EmploymentDetailsResponse inside Resource, and the read yields the model itself.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.data.dto.EmploymentDetailsResponse
import com.oblelio.app.utils.network.Resource

interface EmploymentDetailsRepository {
    suspend fun saveEmploymentDetails(employmentDetailsModel: EmploymentDetailsModel): Resource<EmploymentDetailsResponse>
    suspend fun getEmploymentDetails(applicationId: Int): Resource<EmploymentDetailsModel>
}
