/*
 * Builds BankDetailsRepositoryImpl objects for Dagger from two providers, one for the API
 * interface and one for the bank account DAO. create stores the providers, get reads one value
 * from each in that order, and newInstance passes both to the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.BankAccountDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsRepositoryImpl_Factory implements Factory<BankDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BankAccountDetailsDao> bankAccountDetailsDaoProvider;

  public BankDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BankAccountDetailsDao> bankAccountDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bankAccountDetailsDaoProvider = bankAccountDetailsDaoProvider;
  }

  @Override
  public BankDetailsRepositoryImpl get() {
    // Both providers are asked again on every call and a new repository is built, so any sharing
    // of dependencies comes from how those providers are scoped.
    return newInstance(apiServiceProvider.get(), bankAccountDetailsDaoProvider.get());
  }

  public static BankDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<BankAccountDetailsDao> bankAccountDetailsDaoProvider) {
    return new BankDetailsRepositoryImpl_Factory(apiServiceProvider, bankAccountDetailsDaoProvider);
  }

  public static BankDetailsRepositoryImpl newInstance(ApiInterface apiService,
      BankAccountDetailsDao bankAccountDetailsDao) {
    return new BankDetailsRepositoryImpl(apiService, bankAccountDetailsDao);
  }
}
