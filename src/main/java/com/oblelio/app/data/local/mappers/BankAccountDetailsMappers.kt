/*
 * Copies bank account fields between BankAccountModel and BankAccountEntity. The two functions
 * undo each other over the six fields they touch, so converting one way and back keeps those
 * values.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.data.local.entities.BankAccountEntity

fun BankAccountModel.toBankAccountEntity(): BankAccountEntity {
    return BankAccountEntity().also {
        it.applicationId = applicationId
        // The model's _id is stored as serverAppId, kept apart from the applicationId copied on
        // the line above.
        it.serverAppId = _id
        it.bankName = bankName
        it.branchName = branchName
        it.accountTitle = accountTitle
        it.accountNumber = accountNumber
    }
}

fun BankAccountEntity.toBankAccountModel(): BankAccountModel {
    return BankAccountModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.bankName = bankName
        it.branchName = branchName
        it.accountTitle = accountTitle
        it.accountNumber = accountNumber
    }
}
