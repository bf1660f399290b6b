/*
 * Dagger factory that builds a GetRoutesAndAirportsInteractor from a RoutesAndAirportsRepository
 * provider. create() wraps the provider, and get() resolves it and hands the repository to
 * newInstance().
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.RoutesAndAirportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoutesAndAirportsInteractor_Factory implements Factory<GetRoutesAndAirportsInteractor> {
  private final Provider<RoutesAndAirportsRepository> repositoryProvider;

  public GetRoutesAndAirportsInteractor_Factory(
      Provider<RoutesAndAirportsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoutesAndAirportsInteractor get() {
    // Each call resolves the provider again and returns a new interactor.
    return newInstance(repositoryProvider.get());
  }

  public static GetRoutesAndAirportsInteractor_Factory create(
      Provider<RoutesAndAirportsRepository> repositoryProvider) {
    return new GetRoutesAndAirportsInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository bypass the provider.
   */
  public static GetRoutesAndAirportsInteractor newInstance(
      RoutesAndAirportsRepository repository) {
    return new GetRoutesAndAirportsInteractor(repository);
  }
}
