/*
 * Reads all drop-down data, and separately fetches and updates it for a given user id, returning a
 * different response type.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.data.dto.AllDropDownsResponse
import com.oblelio.app.utils.network.Resource

interface DropDownsRepository {
    suspend fun getAllDropDowns(): Resource<AllDropDownsData>

    suspend fun fetchAndUpdateDropDownsData(userId: String): Resource<AllDropDownsResponse>
}
