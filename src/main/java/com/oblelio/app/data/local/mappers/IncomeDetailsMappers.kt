/*
 * Moves income figures between IncomeDetailsModel and IncomeDetailsEntity in both directions. Each
 * figure is copied as stored. Derived values such as businessProfit, totalMonthlyFee and netProfit
 * are carried over, not recomputed from their inputs, so they agree with those inputs only if the
 * source already did.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.data.local.entities.IncomeDetailsEntity

fun IncomeDetailsModel.toIncomeDetailsEntity(): IncomeDetailsEntity {
    return IncomeDetailsEntity().also {
        it.applicationId = applicationId
        // The model's _id becomes serverAppId here and returns as _id in toIncomeDetailsModel.
        it.serverAppId = _id
        it.numberofStudents = numberofStudents
        it.averageMonthlyFeePerStudent = averageMonthlyFeePerStudent
        it.otherMonthlyBusinessExpenses = otherMonthlyBusinessExpenses
        it.businessProfit = businessProfit
        it.totalMonthlyFee = totalMonthlyFee
        it.teacherSalary = teacherSalary
        it.anyOtherIncome = anyOtherIncome
        it.loanExposure = loanExposure
        it.householdExpenses = householdExpenses
        it.netProfit = netProfit
    }
}

/**
 * Sets the same twelve fields as toIncomeDetailsEntity, so a round trip leaves them unchanged.
 */
fun IncomeDetailsEntity.toIncomeDetailsModel(): IncomeDetailsModel {
    return IncomeDetailsModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.numberofStudents = numberofStudents
        it.averageMonthlyFeePerStudent = averageMonthlyFeePerStudent
        it.otherMonthlyBusinessExpenses = otherMonthlyBusinessExpenses
        it.businessProfit = businessProfit
        it.totalMonthlyFee = totalMonthlyFee
        it.teacherSalary = teacherSalary
        it.anyOtherIncome = anyOtherIncome
        it.loanExposure = loanExposure
        it.householdExpenses = householdExpenses
        it.netProfit = netProfit
    }
}
