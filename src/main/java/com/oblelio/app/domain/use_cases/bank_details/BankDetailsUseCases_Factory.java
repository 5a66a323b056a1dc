/*
 * Builds BankDetailsUseCases objects from two providers, one for the save use case and one for the
 * get use case. The providers are kept in final fields; get() asks each for a value and hands both
 * to newInstance, which runs the constructor.
 */
package com.oblelio.app.domain.use_cases.bank_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsUseCases_Factory implements Factory<BankDetailsUseCases> {
  private final Provider<SaveBankDetailsUseCase> saveBankDetailsUseCaseProvider;

  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  public BankDetailsUseCases_Factory(
      Provider<SaveBankDetailsUseCase> saveBankDetailsUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider) {
    this.saveBankDetailsUseCaseProvider = saveBankDetailsUseCaseProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
  }

  @Override
  public BankDetailsUseCases get() {
    // Arguments are evaluated left to right, so the save provider is queried before the get
    // provider, and every call yields a new BankDetailsUseCases object.
    return newInstance(saveBankDetailsUseCaseProvider.get(), getBankDetailsUseCaseProvider.get());
  }

  public static BankDetailsUseCases_Factory create(
      Provider<SaveBankDetailsUseCase> saveBankDetailsUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider) {
    return new BankDetailsUseCases_Factory(saveBankDetailsUseCaseProvider, getBankDetailsUseCaseProvider);
  }

  public static BankDetailsUseCases newInstance(SaveBankDetailsUseCase saveBankDetailsUseCase,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    return new BankDetailsUseCases(saveBankDetailsUseCase, getBankDetailsUseCase);
  }
}
