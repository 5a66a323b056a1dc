/*
 * Builds AppDocumentDetailsUseCases objects from three providers, for SubmitDocumentUseCase,
 * GetSubmittedDocumentsUseCase and GetReqDocumentsUseCase. The providers are held in final fields
 * set once by the constructor; get() asks each for a value and forwards all three to newInstance,
 * which calls the constructor. create builds the factory from providers, while newInstance serves
 * callers that already hold the three use cases.
 */
package com.oblelio.app.domain.use_cases.document_files;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDocumentDetailsUseCases_Factory implements Factory<AppDocumentDetailsUseCases> {
  private final Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider;

  private final Provider<GetSubmittedDocumentsUseCase> getSubmittedDocumentsUseCaseProvider;

  private final Provider<GetReqDocumentsUseCase> getReqDocumentsUseCaseProvider;

  public AppDocumentDetailsUseCases_Factory(
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider,
      Provider<GetSubmittedDocumentsUseCase> getSubmittedDocumentsUseCaseProvider,
      Provider<GetReqDocumentsUseCase> getReqDocumentsUseCaseProvider) {
    this.submitDocumentUseCaseProvider = submitDocumentUseCaseProvider;
    this.getSubmittedDocumentsUseCaseProvider = getSubmittedDocumentsUseCaseProvider;
    this.getReqDocumentsUseCaseProvider = getReqDocumentsUseCaseProvider;
  }

  @Override
  public AppDocumentDetailsUseCases get() {
    // The providers are read in argument order, submit, submitted, then Req, and each call returns
    // a new AppDocumentDetailsUseCases object.
    return newInstance(submitDocumentUseCaseProvider.get(), getSubmittedDocumentsUseCaseProvider.get(), getReqDocumentsUseCaseProvider.get());
  }

  public static AppDocumentDetailsUseCases_Factory create(
      Provider<SubmitDocumentUseCase> submitDocumentUseCaseProvider,
      Provider<GetSubmittedDocumentsUseCase> getSubmittedDocumentsUseCaseProvider,
      Provider<GetReqDocumentsUseCase> getReqDocumentsUseCaseProvider) {
    return new AppDocumentDetailsUseCases_Factory(submitDocumentUseCaseProvider, getSubmittedDocumentsUseCaseProvider, getReqDocumentsUseCaseProvider);
  }

  /**
   * Static, so it can be called without a factory or any provider.
   */
  public static AppDocumentDetailsUseCases newInstance(SubmitDocumentUseCase submitDocumentUseCase,
      GetSubmittedDocumentsUseCase getSubmittedDocumentsUseCase,
      GetReqDocumentsUseCase getReqDocumentsUseCase) {
    return new AppDocumentDetailsUseCases(submitDocumentUseCase, getSubmittedDocumentsUseCase, getReqDocumentsUseCase);
  }
}
