/*
 * Builds LoanRequisitionRepositoryImpl objects for Dagger from three providers: the API interface,
 * the loan requisition DAO and the loan application DAO. create stores them, and get reads one
 * value from each and forwards them to newInstance, which calls the constructor. The loan
 * application DAO type is also injected into LoanApplicationRepositoryImpl, so any sharing between
 * the two repositories comes from that provider's scoping.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.LoanApplicationDao;
import com.oblelio.app.domain.local_repository.LoanRequisitionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRequisitionRepositoryImpl_Factory implements Factory<LoanRequisitionRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<LoanRequisitionDao> loanRequisitionDaoProvider;

  private final Provider<LoanApplicationDao> loanApplicationDaoProvider;

  public LoanRequisitionRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<LoanRequisitionDao> loanRequisitionDaoProvider,
      Provider<LoanApplicationDao> loanApplicationDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loanRequisitionDaoProvider = loanRequisitionDaoProvider;
    this.loanApplicationDaoProvider = loanApplicationDaoProvider;
  }

  @Override
  public LoanRequisitionRepositoryImpl get() {
    // Providers are read left to right, API interface first and loan application DAO last, and a
    // new repository is returned each time.
    return newInstance(apiServiceProvider.get(), loanRequisitionDaoProvider.get(), loanApplicationDaoProvider.get());
  }

  public static LoanRequisitionRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<LoanRequisitionDao> loanRequisitionDaoProvider,
      Provider<LoanApplicationDao> loanApplicationDaoProvider) {
    return new LoanRequisitionRepositoryImpl_Factory(apiServiceProvider, loanRequisitionDaoProvider, loanApplicationDaoProvider);
  }

  /**
   * Static path for code that already holds all three dependencies and needs no providers.
   */
  public static LoanRequisitionRepositoryImpl newInstance(ApiInterface apiService,
      LoanRequisitionDao loanRequisitionDao, LoanApplicationDao loanApplicationDao) {
    return new LoanRequisitionRepositoryImpl(apiService, loanRequisitionDao, loanApplicationDao);
  }
}
