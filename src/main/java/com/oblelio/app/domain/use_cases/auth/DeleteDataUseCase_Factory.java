/*
 * Dagger factory producing a DeleteDataUseCase backed by a GeneralDbDao. On each call, get()
 * fetches the DAO from its provider and passes it through newInstance to the constructor; no
 * instance is kept between calls.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.domain.local_repository.GeneralDbDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDataUseCase_Factory implements Factory<DeleteDataUseCase> {
  private final Provider<GeneralDbDao> generalDbDaoProvider;

  public DeleteDataUseCase_Factory(Provider<GeneralDbDao> generalDbDaoProvider) {
    this.generalDbDaoProvider = generalDbDaoProvider;
  }

  @Override
  public DeleteDataUseCase get() {
    return newInstance(generalDbDaoProvider.get());
  }

  public static DeleteDataUseCase_Factory create(Provider<GeneralDbDao> generalDbDaoProvider) {
    return new DeleteDataUseCase_Factory(generalDbDaoProvider);
  }

  /**
   * Builds the use case directly when a DAO is already in hand, without going through the
   * provider.
   */
  public static DeleteDataUseCase newInstance(GeneralDbDao generalDbDao) {
    return new DeleteDataUseCase(generalDbDao);
  }
}
