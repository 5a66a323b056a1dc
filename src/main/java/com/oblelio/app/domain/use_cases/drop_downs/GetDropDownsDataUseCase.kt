/*
 * Exposes the repository's read of all dropdown data as a cold flow that signals loading before
 * and after the response, on the IO dispatcher.
 */
package com.oblelio.app.domain.use_cases.drop_downs

import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.domain.repository.DropDownsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class GetDropDownsDataUseCase @Inject constructor(
    private val dropDownsRepository: DropDownsRepository
) : BaseUseCase() {

    suspend operator fun invoke(): Flow<Resource<AllDropDownsData>> {
        return channelFlow {
            send(Resource.Loading(true))

            // Unlike the fetch-and-update use case, this takes no arguments; if it throws,
            // Loading(false) is skipped.
            val response = dropDownsRepository.getAllDropDowns()

            send(Resource.Loading(false))
            send(response)
        }.flowOn(Dispatchers.IO)
    }
}
