/*
 * Builds GetSubmittedDocumentsUseCase objects: the constructor stores a DocumentFilesRepository
 * provider, get() reads it, and newInstance wraps the repository in a new use case.
 */
package com.oblelio.app.domain.use_cases.document_files;

import com.oblelio.app.domain.repository.DocumentFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubmittedDocumentsUseCase_Factory implements Factory<GetSubmittedDocumentsUseCase> {
  private final Provider<DocumentFilesRepository> documentFilesRepositoryProvider;

  public GetSubmittedDocumentsUseCase_Factory(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    this.documentFilesRepositoryProvider = documentFilesRepositoryProvider;
  }

  @Override
  public GetSubmittedDocumentsUseCase get() {
    // No caching happens here; each call produces a new GetSubmittedDocumentsUseCase with whatever
    // the provider returns at that moment.
    return newInstance(documentFilesRepositoryProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static GetSubmittedDocumentsUseCase_Factory create(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    return new GetSubmittedDocumentsUseCase_Factory(documentFilesRepositoryProvider);
  }

  public static GetSubmittedDocumentsUseCase newInstance(
      DocumentFilesRepository documentFilesRepository) {
    return new GetSubmittedDocumentsUseCase(documentFilesRepository);
  }
}
