/*
 * Provides SubmitFeedbackUseCase objects, each wired to a FeedbackRepository that is read from the
 * stored provider when get is called.
 */
package com.oblelio.app.domain.use_cases.feedback;

import com.oblelio.app.domain.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackUseCase_Factory implements Factory<SubmitFeedbackUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public SubmitFeedbackUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // No instance is cached here, so each call yields a separate SubmitFeedbackUseCase built
    // around whatever repository the provider returns.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static SubmitFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new SubmitFeedbackUseCase_Factory(feedbackRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through a Provider.
   */
  public static SubmitFeedbackUseCase newInstance(FeedbackRepository feedbackRepository) {
    return new SubmitFeedbackUseCase(feedbackRepository);
  }
}
