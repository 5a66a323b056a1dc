/*
 * Builds LoanEligibilityRepositoryImpl objects for Dagger from three providers: the API interface,
 * the loan eligibility DAO and the income and expense details DAO. create stores them, and get
 * reads one value from each and passes them to newInstance in constructor order. The income and
 * expense DAO type is also injected into IncomeExpenseDetailsRepositoryImpl, so whether both
 * repositories share one DAO depends on its provider's scoping.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao;
import com.oblelio.app.domain.local_repository.LoanEligibilityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanEligibilityRepositoryImpl_Factory implements Factory<LoanEligibilityRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<LoanEligibilityDao> loanEligibilityDaoProvider;

  private final Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider;

  public LoanEligibilityRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<LoanEligibilityDao> loanEligibilityDaoProvider,
      Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loanEligibilityDaoProvider = loanEligibilityDaoProvider;
    this.incomeExpenseDetailsDaoProvider = incomeExpenseDetailsDaoProvider;
  }

  @Override
  public LoanEligibilityRepositoryImpl get() {
    // Providers are read in order: API interface, then eligibility DAO, then income and expense
    // DAO; a new repository is built per call.
    return newInstance(apiServiceProvider.get(), loanEligibilityDaoProvider.get(), incomeExpenseDetailsDaoProvider.get());
  }

  public static LoanEligibilityRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<LoanEligibilityDao> loanEligibilityDaoProvider,
      Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider) {
    return new LoanEligibilityRepositoryImpl_Factory(apiServiceProvider, loanEligibilityDaoProvider, incomeExpenseDetailsDaoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static LoanEligibilityRepositoryImpl newInstance(ApiInterface apiService,
      LoanEligibilityDao loanEligibilityDao, IncomeExpenseDetailsDao incomeExpenseDetailsDao) {
    return new LoanEligibilityRepositoryImpl(apiService, loanEligibilityDao, incomeExpenseDetailsDao);
  }
}
