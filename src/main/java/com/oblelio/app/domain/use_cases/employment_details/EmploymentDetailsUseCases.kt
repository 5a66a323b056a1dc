/*
 * Bundles the save and get employment-details use cases so callers can inject one object holding
 * both.
 */
package com.oblelio.app.domain.use_cases.employment_details

import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

class EmploymentDetailsUseCases @Inject constructor(
    val saveEmploymentDetailsUseCase: SaveEmploymentDetailsUseCase,
    val getEmploymentDetailsUseCase: GetEmploymentDetailsUseCase
) : BaseUseCase()
