/*
 * Builds PersonalDetailsRepositoryImpl objects for Dagger from a provider of the API interface and
 * a provider of the personal details DAO. create stores the two providers, and get reads one value
 * from each and hands them to newInstance, which runs the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.PersonalDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsRepositoryImpl_Factory implements Factory<PersonalDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<PersonalDetailsDao> personalDetailsDaoProvider;

  public PersonalDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<PersonalDetailsDao> personalDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.personalDetailsDaoProvider = personalDetailsDaoProvider;
  }

  @Override
  public PersonalDetailsRepositoryImpl get() {
    // Both providers are asked again on each call and a new repository is built, so any sharing of
    // the DAO or API interface depends on the providers' scoping.
    return newInstance(apiServiceProvider.get(), personalDetailsDaoProvider.get());
  }

  public static PersonalDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<PersonalDetailsDao> personalDetailsDaoProvider) {
    return new PersonalDetailsRepositoryImpl_Factory(apiServiceProvider, personalDetailsDaoProvider);
  }

  public static PersonalDetailsRepositoryImpl newInstance(ApiInterface apiService,
      PersonalDetailsDao personalDetailsDao) {
    return new PersonalDetailsRepositoryImpl(apiService, personalDetailsDao);
  }
}
