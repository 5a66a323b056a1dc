/*
 * Produces FeedbackViewModel instances for Dagger: get asks the stored provider for a
 * SubmitFeedbackUseCase and passes it to newInstance, which calls the constructor.
 */
package com.oblelio.app.presentation.faq;

import com.oblelio.app.domain.use_cases.feedback.SubmitFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  public FeedbackViewModel_Factory(
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider) {
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Nothing is cached here: each get builds a separate view model with whatever use case the
    // provider returns at that moment.
    return newInstance(submitFeedbackUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider) {
    return new FeedbackViewModel_Factory(submitFeedbackUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(SubmitFeedbackUseCase submitFeedbackUseCase) {
    return new FeedbackViewModel(submitFeedbackUseCase);
  }
}
