/*
 * Builds DocumentFilesViewModel instances for Dagger. The factory holds a Provider for the
 * use-case bundle. On each get() it pulls a value from that Provider and passes it to the
 * constructor through newInstance.
 */
package com.oblelio.app.presentation.my_loan.upload_documents;

import com.oblelio.app.domain.use_cases.document_files.AppDocumentDetailsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFilesViewModel_Factory implements Factory<DocumentFilesViewModel> {
  /**
   * Resolved on every get() call, so each view model receives whatever instance this Provider
   * returns at that moment.
   */
  private final Provider<AppDocumentDetailsUseCases> appDocumentDetailsUseCasesProvider;

  public DocumentFilesViewModel_Factory(
      Provider<AppDocumentDetailsUseCases> appDocumentDetailsUseCasesProvider) {
    this.appDocumentDetailsUseCasesProvider = appDocumentDetailsUseCasesProvider;
  }

  @Override
  public DocumentFilesViewModel get() {
    return newInstance(appDocumentDetailsUseCasesProvider.get());
  }

  public static DocumentFilesViewModel_Factory create(
      Provider<AppDocumentDetailsUseCases> appDocumentDetailsUseCasesProvider) {
    return new DocumentFilesViewModel_Factory(appDocumentDetailsUseCasesProvider);
  }

  public static DocumentFilesViewModel newInstance(
      AppDocumentDetailsUseCases appDocumentDetailsUseCases) {
    return new DocumentFilesViewModel(appDocumentDetailsUseCases);
  }
}
