/*
 * Converts income and expense figures between IncomeExpenseModel and IncomeExpenseEntity. Each of
 * the thirteen fields is copied straight across and no total is recomputed. netSalary,
 * businessProfit and netProfit keep whatever the source held, even if they disagree with
 * grossSalary, deductions, sales or purchases.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.data.local.entities.IncomeExpenseEntity

fun IncomeExpenseModel.toIncomeExpenseEntity(): IncomeExpenseEntity {
    return IncomeExpenseEntity().also {
        it.applicationId = applicationId
        // This is the only renamed identifier: the model's _id is the entity's serverAppId, and
        // toIncomeExpenseModel maps it back.
        it.serverAppId = _id
        it.monthlySales = monthlySales
        it.monthlyPurchases = monthlyPurchases
        it.otherMonthlyBusinessExpenses = otherMonthlyBusinessExpenses
        it.businessProfit = businessProfit
        it.grossSalary = grossSalary
        it.deductions = deductions
        it.netSalary = netSalary
        it.anyOtherIncome = anyOtherIncome
        it.loanExposure = loanExposure
        it.householdExpenses = householdExpenses
        it.netProfit = netProfit
    }
}

fun IncomeExpenseEntity.toIncomeExpenseModel(): IncomeExpenseModel {
    return IncomeExpenseModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.monthlySales = monthlySales
        it.monthlyPurchases = monthlyPurchases
        it.otherMonthlyBusinessExpenses = otherMonthlyBusinessExpenses
        it.businessProfit = businessProfit
        it.grossSalary = grossSalary
        it.deductions = deductions
        it.netSalary = netSalary
        it.anyOtherIncome = anyOtherIncome
        it.loanExposure = loanExposure
        it.householdExpenses = householdExpenses
        it.netProfit = netProfit
    }
}
