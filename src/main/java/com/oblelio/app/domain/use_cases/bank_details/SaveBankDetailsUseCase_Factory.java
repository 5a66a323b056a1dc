/*
 * Builds SaveBankDetailsUseCase objects the same way: the stored repository provider is read on
 * each get(), and newInstance wraps the result in a new use case.
 */
package com.oblelio.app.domain.use_cases.bank_details;

import com.oblelio.app.domain.repository.BankDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBankDetailsUseCase_Factory implements Factory<SaveBankDetailsUseCase> {
  private final Provider<BankDetailsRepository> bankDetailsRepositoryProvider;

  public SaveBankDetailsUseCase_Factory(Provider<BankDetailsRepository> bankDetailsRepositoryProvider) {
    this.bankDetailsRepositoryProvider = bankDetailsRepositoryProvider;
  }

  @Override
  public SaveBankDetailsUseCase get() {
    return newInstance(bankDetailsRepositoryProvider.get());
  }

  public static SaveBankDetailsUseCase_Factory create(
      Provider<BankDetailsRepository> bankDetailsRepositoryProvider) {
    return new SaveBankDetailsUseCase_Factory(bankDetailsRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a repository can build the use
   * case without a provider or a factory instance.
   */
  public static SaveBankDetailsUseCase newInstance(BankDetailsRepository bankDetailsRepository) {
    return new SaveBankDetailsUseCase(bankDetailsRepository);
  }
}
