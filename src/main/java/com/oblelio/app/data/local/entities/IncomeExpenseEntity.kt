/*
 * Stores one application's income and expense figures as a Realm object, keyed by the
 * application's local id. Every figure is a nullable string defaulting to null, so a record can
 * exist before any value is filled in.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/** Income and expense figures stored for one application. */
class IncomeExpenseEntity : RealmObject {

    /**
     * Realm keeps at most one record per key, and objects left unassigned all share -1.
     */
    @PrimaryKey var applicationId: Int = -1
    var serverAppId: String? = null

    // ── Business income ───────────────────────────────────────────────────────
    var monthlySales: String? = null
    var monthlyPurchases: String? = null
    var otherMonthlyBusinessExpenses: String? = null
    var businessProfit: String? = null

    // ── Salary and other income ───────────────────────────────────────────────
    var grossSalary: String? = null
    var deductions: String? = null
    var netSalary: String? = null
    var anyOtherIncome: String? = null

    // ── Loan exposure, household expenses and net profit ──────────────────────
    var loanExposure: String? = null
    var householdExpenses: String? = null
    /**
     * Totals like this are stored as given, and nothing here derives them from the other fields.
     */
    var netProfit: String? = null
}
