/*
 * Builds GetBankDetailsUseCase objects around a BankDetailsRepository taken from a provider held
 * in a final field; create makes the factory and get() delegates to newInstance.
 */
package com.oblelio.app.domain.use_cases.bank_details;

import com.oblelio.app.domain.repository.BankDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankDetailsUseCase_Factory implements Factory<GetBankDetailsUseCase> {
  private final Provider<BankDetailsRepository> bankDetailsRepositoryProvider;

  public GetBankDetailsUseCase_Factory(Provider<BankDetailsRepository> bankDetailsRepositoryProvider) {
    this.bankDetailsRepositoryProvider = bankDetailsRepositoryProvider;
  }

  @Override
  public GetBankDetailsUseCase get() {
    // The repository is requested from the provider on each call, so whatever that provider
    // returns at that moment is what the new use case receives.
    return newInstance(bankDetailsRepositoryProvider.get());
  }

  public static GetBankDetailsUseCase_Factory create(
      Provider<BankDetailsRepository> bankDetailsRepositoryProvider) {
    return new GetBankDetailsUseCase_Factory(bankDetailsRepositoryProvider);
  }

  public static GetBankDetailsUseCase newInstance(BankDetailsRepository bankDetailsRepository) {
    return new GetBankDetailsUseCase(bankDetailsRepository);
  }
}
