/*
 * Mutable bank account record; applicationId starts at -1 and every other field at null.
 */
package com.oblelio.app.data.dto

data class BankAccountModel(
	var _id: String? = null,
	var applicationId: Int = -1,
	var bankName: String? = null,
	var branchName: String? = null,
	var accountTitle: String? = null,
	var accountNumber: String? = null,
)
