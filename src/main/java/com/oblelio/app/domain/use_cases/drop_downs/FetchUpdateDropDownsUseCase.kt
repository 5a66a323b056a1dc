/*
 * Exposes the repository's fetch-and-update of dropdown data for one user as a cold flow that
 * signals loading before and after the response.
 */
package com.oblelio.app.domain.use_cases.drop_downs

import com.oblelio.app.data.dto.AllDropDownsResponse
import com.oblelio.app.domain.repository.DropDownsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class FetchUpdateDropDownsUseCase @Inject constructor(
    private val dropDownsRepository: DropDownsRepository
) : BaseUseCase() {

    suspend operator fun invoke(userId: String): Flow<Resource<AllDropDownsResponse>> {
        // Because of flowOn, this block runs on Dispatchers.IO, and each new collection runs it
        // again.
        return channelFlow {
            send(Resource.Loading(true))

            // If this call throws, Loading(false) is never sent and the exception reaches the
            // collector.
            val response = dropDownsRepository.fetchAndUpdateDropDownsData(userId)

            send(Resource.Loading(false))
            send(response)
        }.flowOn(Dispatchers.IO)
    }
}
