/*
 * Holds one application's income and expense figures as a Realm object keyed by an integer
 * application id, with every figure nullable.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class IncomeDetailsEntity : RealmObject {
    /**
     * Realm keeps one object per primary key, so each application id maps to at most one record;
     * the id starts at -1 until set.
     */
    @PrimaryKey
    var applicationId: Int = -1

    /**
     * This is nullable and separate from the integer key.
     */
    var serverAppId: String? = null
    
    // Amounts are kept as strings
    var numberofStudents: String? = null
    var averageMonthlyFeePerStudent: String? = null
    var totalMonthlyFee: String? = null
    var teacherSalary: String? = null
    var otherMonthlyBusinessExpenses: String? = null
    var businessProfit: String? = null
    var anyOtherIncome: String? = null
    var loanExposure: String? = null
    var householdExpenses: String? = null
    var netProfit: String? = null
}
