/*
 * Bundles the save and get income-expense use cases so callers can inject both through one
 * dependency.
 */
package com.oblelio.app.domain.use_cases.income_expense_details

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class IncomeExpenseUseCases @Inject constructor(
    val saveIncomeExpenseDetailsUseCase: SaveIncomeExpenseDetailsUseCase,
    val getIncomeExpenseDetailsUseCase: GetIncomeExpenseDetailsUseCase
): BaseUseCase()
