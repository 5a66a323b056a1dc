/*
 * Groups the business details save and get use cases so one injected object exposes both.
 */
package com.oblelio.app.domain.use_cases.business_details

import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

class BusinessDetailsUseCases @Inject constructor(
    val saveBusinessDetailsUseCase: SaveBusinessDetailsUseCase,
    val getBusinessDetailsUseCase: GetBusinessDetailsUseCase
) : BaseUseCase()
