/*
 * Builds GetReqDocumentsUseCase objects around a DocumentFilesRepository provider, the same
 * repository type the other document-files use cases here are built from.
 */
package com.oblelio.app.domain.use_cases.document_files;

import com.oblelio.app.domain.repository.DocumentFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReqDocumentsUseCase_Factory implements Factory<GetReqDocumentsUseCase> {
  private final Provider<DocumentFilesRepository> documentFilesRepositoryProvider;

  public GetReqDocumentsUseCase_Factory(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    this.documentFilesRepositoryProvider = documentFilesRepositoryProvider;
  }

  @Override
  public GetReqDocumentsUseCase get() {
    // The repository is fetched from the provider at each call, and a new use case wraps it.
    return newInstance(documentFilesRepositoryProvider.get());
  }

  public static GetReqDocumentsUseCase_Factory create(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    return new GetReqDocumentsUseCase_Factory(documentFilesRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository.
   */
  public static GetReqDocumentsUseCase newInstance(DocumentFilesRepository documentFilesRepository) {
    return new GetReqDocumentsUseCase(documentFilesRepository);
  }
}
