/*
 * Builds IdentityVerificationViewModel instances for Dagger. The factory keeps one Provider for
 * each constructor dependency. Each get() asks every provider for a value at that moment and
 * passes the three values to newInstance, which calls the view model constructor. The factory
 * itself can be made through create() or through the public constructor, and both take the same
 * three providers.
 */
package com.oblelio.app.presentation.know_customer;

import com.oblelio.app.domain.use_cases.auth.ParseCNICDetailsUseCase;
import com.oblelio.app.domain.use_cases.auth.SubmitUserIdentityUseCase;
import com.oblelio.app.domain.use_cases.drop_downs.AllDropdownUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationViewModel_Factory implements Factory<IdentityVerificationViewModel> {
  /**
   * The factory stores providers rather than values, so each get() fetches dependencies anew and
   * each provider's own scope decides whether they are shared.
   */
  private final Provider<AllDropdownUseCases> allDropdownUseCasesProvider;

  private final Provider<SubmitUserIdentityUseCase> submitUserIdentityUseCaseProvider;

  private final Provider<ParseCNICDetailsUseCase> parseCNICDetailsUseCaseProvider;

  public IdentityVerificationViewModel_Factory(
      Provider<AllDropdownUseCases> allDropdownUseCasesProvider,
      Provider<SubmitUserIdentityUseCase> submitUserIdentityUseCaseProvider,
      Provider<ParseCNICDetailsUseCase> parseCNICDetailsUseCaseProvider) {
    this.allDropdownUseCasesProvider = allDropdownUseCasesProvider;
    this.submitUserIdentityUseCaseProvider = submitUserIdentityUseCaseProvider;
    this.parseCNICDetailsUseCaseProvider = parseCNICDetailsUseCaseProvider;
  }

  @Override
  public IdentityVerificationViewModel get() {
    // The arguments must follow the constructor's order: dropdown use cases, then identity
    // submission, then CNIC parsing.
    return newInstance(allDropdownUseCasesProvider.get(), submitUserIdentityUseCaseProvider.get(), parseCNICDetailsUseCaseProvider.get());
  }

  public static IdentityVerificationViewModel_Factory create(
      Provider<AllDropdownUseCases> allDropdownUseCasesProvider,
      Provider<SubmitUserIdentityUseCase> submitUserIdentityUseCaseProvider,
      Provider<ParseCNICDetailsUseCase> parseCNICDetailsUseCaseProvider) {
    return new IdentityVerificationViewModel_Factory(allDropdownUseCasesProvider, submitUserIdentityUseCaseProvider, parseCNICDetailsUseCaseProvider);
  }

  /**
   * This method is static, so code that already holds the three dependencies can build the view
   * model without any Provider.
   */
  public static IdentityVerificationViewModel newInstance(
      AllDropdownUseCases allDropdownUseCases, SubmitUserIdentityUseCase submitUserIdentityUseCase,
      ParseCNICDetailsUseCase parseCNICDetailsUseCase) {
    return new IdentityVerificationViewModel(allDropdownUseCases, submitUserIdentityUseCase, parseCNICDetailsUseCase);
  }
}
