/*
 * Groups the two dropdown use cases so callers can inject one object that holds both.
 */
package com.oblelio.app.domain.use_cases.drop_downs

import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

class AllDropdownUseCases @Inject constructor(
    val fetchUpdateDropDownsUseCase: FetchUpdateDropDownsUseCase,
    val getDropDownsDataUseCase: GetDropDownsDataUseCase
) : BaseUseCase()
