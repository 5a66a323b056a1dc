/*
 * Empties every table of the local database through the DAO and returns true once that call
 * completes.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.domain.local_repository.GeneralDbDao
import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class DeleteDataUseCase @Inject constructor(private val generalDbDao: GeneralDbDao) :
    BaseUseCase() {

    suspend operator fun invoke() =
        run {
            generalDbDao.clearAllTables()
            true
        }

}
