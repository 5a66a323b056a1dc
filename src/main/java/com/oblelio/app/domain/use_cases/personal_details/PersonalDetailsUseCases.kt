/*
 * Groups the save and get personal-details use cases into one injectable holder, so callers need
 * one dependency.
 */
package com.oblelio.app.domain.use_cases.personal_details

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class PersonalDetailsUseCases @Inject constructor(
    val savePersonalDetailsUseCase: SavePersonalDetailsUseCase,
    val getPersonalDetailsUseCase: GetPersonalDetailsUseCase
) : BaseUseCase()
