/*
 * Bundles the bank details save and get use cases into one injected object for callers.
 */
package com.oblelio.app.domain.use_cases.bank_details

import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

class BankDetailsUseCases @Inject constructor(
    val saveBankDetailsUseCase: SaveBankDetailsUseCase,
    val getBankDetailsUseCase: GetBankDetailsUseCase
) : BaseUseCase()
