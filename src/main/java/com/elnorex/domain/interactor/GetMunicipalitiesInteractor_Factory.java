/*
 * Dagger factory that builds a GetMunicipalitiesInteractor from a MunicipalitiesRepository
 * provider. create() wraps the provider, and get() resolves it and passes the repository to
 * newInstance().
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.MunicipalitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMunicipalitiesInteractor_Factory
    implements Factory<GetMunicipalitiesInteractor> {
  private final Provider<MunicipalitiesRepository> repositoryProvider;

  public GetMunicipalitiesInteractor_Factory(
      Provider<MunicipalitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMunicipalitiesInteractor get() {
    // Every call makes a new interactor, and the provider is asked again each time rather than
    // cached.
    return newInstance(repositoryProvider.get());
  }

  public static GetMunicipalitiesInteractor_Factory create(
      Provider<MunicipalitiesRepository> repositoryProvider) {
    return new GetMunicipalitiesInteractor_Factory(repositoryProvider);
  }

  public static GetMunicipalitiesInteractor newInstance(
      MunicipalitiesRepository repository) {
    return new GetMunicipalitiesInteractor(repository);
  }
}
