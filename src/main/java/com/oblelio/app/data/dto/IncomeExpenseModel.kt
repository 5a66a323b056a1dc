/*
 * Holds the income and expense figures tied to an applicationId. Every amount is a nullable
 * String, so any parsing or arithmetic is left to the code that reads them.
 */
package com.oblelio.app.data.dto

class IncomeExpenseModel (
    var _id: String? = null,
    var applicationId: Int = -1,
    var monthlySales: String? = null,
    var monthlyPurchases: String? = null,
    var otherMonthlyBusinessExpenses: String? = null,
    var businessProfit: String? = null,
    var grossSalary: String? = null,
    var deductions: String? = null,
    var netSalary: String? = null,
    var anyOtherIncome: String? = null,
    var loanExposure: String? = null,
    var householdExpenses: String? = null,
    var netProfit: String? = null
)
