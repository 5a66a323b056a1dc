/*
 * Mutable income and expense record for an application, with every field defaulted so it can be
 * created empty and filled in step by step.
 */
package com.oblelio.app.data.dto

data class IncomeDetailsModel(
    var _id:String? = null,
    var applicationId:Int = -1,
    var numberofStudents:String? = null,
    var averageMonthlyFeePerStudent:String? = null,
    var totalMonthlyFee:String? = null,
    var teacherSalary:String? = null,
    var otherMonthlyBusinessExpenses:String? = null,
    var businessProfit:String? = null,
    var anyOtherIncome:String? = null,
    var loanExposure:String? = null,
    var householdExpenses:String? = null,
    var netProfit:String? = null
)
