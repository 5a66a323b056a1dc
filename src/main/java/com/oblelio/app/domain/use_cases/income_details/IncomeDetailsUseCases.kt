/*
 * Groups the save and get income-details use cases so callers can inject one object.
 */
package com.oblelio.app.domain.use_cases.income_details

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class IncomeDetailsUseCases @Inject constructor(
    val saveIncomeDetailsUseCase: SaveIncomeDetailsUseCase,
    val getIncomeDetailsUseCase: GetIncomeDetailsUseCase
): BaseUseCase()
