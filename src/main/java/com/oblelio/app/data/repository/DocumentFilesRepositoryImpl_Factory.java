/*
 * Builds DocumentFilesRepositoryImpl objects for Dagger from three providers: the API interface,
 * the app document details DAO and the drop-downs DAO. create stores them, and get reads one value
 * from each and passes them to newInstance in constructor order. Nothing is cached here, so each
 * get yields a new repository.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao;
import com.oblelio.app.domain.local_repository.DropDownsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFilesRepositoryImpl_Factory implements Factory<DocumentFilesRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<AppDocumentDetailsDao> documentDetailsDaoProvider;

  private final Provider<DropDownsDao> dropDownsDaoProvider;

  public DocumentFilesRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<AppDocumentDetailsDao> documentDetailsDaoProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.documentDetailsDaoProvider = documentDetailsDaoProvider;
    this.dropDownsDaoProvider = dropDownsDaoProvider;
  }

  @Override
  public DocumentFilesRepositoryImpl get() {
    // Providers are read left to right: the API interface first, then the document details DAO,
    // then the drop-downs DAO, matching the parameter order of newInstance.
    return newInstance(apiServiceProvider.get(), documentDetailsDaoProvider.get(), dropDownsDaoProvider.get());
  }

  public static DocumentFilesRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<AppDocumentDetailsDao> documentDetailsDaoProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    return new DocumentFilesRepositoryImpl_Factory(apiServiceProvider, documentDetailsDaoProvider, dropDownsDaoProvider);
  }

  public static DocumentFilesRepositoryImpl newInstance(ApiInterface apiService,
      AppDocumentDetailsDao appDocumentDetailsDao, DropDownsDao dropDownsDao) {
    return new DocumentFilesRepositoryImpl(apiService, appDocumentDetailsDao, dropDownsDao);
  }
}
