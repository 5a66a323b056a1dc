/*
 * Builds SubmitDocumentUseCase objects from a DocumentFilesRepository provider kept in a final
 * field and read each time get() runs.
 */
package com.oblelio.app.domain.use_cases.document_files;

import com.oblelio.app.domain.repository.DocumentFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitDocumentUseCase_Factory implements Factory<SubmitDocumentUseCase> {
  private final Provider<DocumentFilesRepository> documentFilesRepositoryProvider;

  public SubmitDocumentUseCase_Factory(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    this.documentFilesRepositoryProvider = documentFilesRepositoryProvider;
  }

  @Override
  public SubmitDocumentUseCase get() {
    // Going through newInstance keeps one construction path for both provider-based and direct
    // creation.
    return newInstance(documentFilesRepositoryProvider.get());
  }

  public static SubmitDocumentUseCase_Factory create(
      Provider<DocumentFilesRepository> documentFilesRepositoryProvider) {
    return new SubmitDocumentUseCase_Factory(documentFilesRepositoryProvider);
  }

  /**
   * Takes an already obtained repository, so no provider lookup happens on this path.
   */
  public static SubmitDocumentUseCase newInstance(DocumentFilesRepository documentFilesRepository) {
    return new SubmitDocumentUseCase(documentFilesRepository);
  }
}
