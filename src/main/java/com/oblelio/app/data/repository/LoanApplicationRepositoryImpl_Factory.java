/*
 * Builds LoanApplicationRepositoryImpl objects for Dagger from four providers: the API interface,
 * the loan application DAO, the app document details DAO and the drop-downs DAO. create stores
 * them, and get reads one value from each and passes all four to newInstance, which calls the
 * constructor. The two document-related DAO types here also feed
 * DocumentFilesRepositoryImpl_Factory, so their providers' scoping decides whether both
 * repositories share DAO objects.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao;
import com.oblelio.app.domain.local_repository.DropDownsDao;
import com.oblelio.app.domain.local_repository.LoanApplicationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanApplicationRepositoryImpl_Factory implements Factory<LoanApplicationRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<LoanApplicationDao> loanApplicationDaoProvider;

  private final Provider<AppDocumentDetailsDao> appDocumentDetailsDaoProvider;

  private final Provider<DropDownsDao> dropDownsDaoProvider;

  /**
   * Keeps the four providers unchanged; no provider is read until get runs.
   */
  public LoanApplicationRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<LoanApplicationDao> loanApplicationDaoProvider,
      Provider<AppDocumentDetailsDao> appDocumentDetailsDaoProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loanApplicationDaoProvider = loanApplicationDaoProvider;
    this.appDocumentDetailsDaoProvider = appDocumentDetailsDaoProvider;
    this.dropDownsDaoProvider = dropDownsDaoProvider;
  }

  @Override
  public LoanApplicationRepositoryImpl get() {
    // Providers are read left to right, API interface first and drop-downs DAO last, in the same
    // order as the constructor parameters, and a new repository is built per call.
    return newInstance(apiServiceProvider.get(), loanApplicationDaoProvider.get(), appDocumentDetailsDaoProvider.get(), dropDownsDaoProvider.get());
  }

  public static LoanApplicationRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<LoanApplicationDao> loanApplicationDaoProvider,
      Provider<AppDocumentDetailsDao> appDocumentDetailsDaoProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    return new LoanApplicationRepositoryImpl_Factory(apiServiceProvider, loanApplicationDaoProvider, appDocumentDetailsDaoProvider, dropDownsDaoProvider);
  }

  /**
   * Static path that bypasses the providers, for code that already holds all four dependencies.
   */
  public static LoanApplicationRepositoryImpl newInstance(ApiInterface apiService,
      LoanApplicationDao loanApplicationDao, AppDocumentDetailsDao appDocumentDetailsDao,
      DropDownsDao dropDownsDao) {
    return new LoanApplicationRepositoryImpl(apiService, loanApplicationDao, appDocumentDetailsDao, dropDownsDao);
  }
}
