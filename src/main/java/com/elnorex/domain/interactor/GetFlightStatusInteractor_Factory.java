/*
 * Dagger factory that creates a GetFlightStatusInteractor from a provider of
 * GetFlightStatusRepository. get() resolves the repository and delegates to newInstance(), which
 * calls the constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.GetFlightStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlightStatusInteractor_Factory implements Factory<GetFlightStatusInteractor> {
  /**
   * Kept as a provider, so the repository is looked up on each get() rather than once when the
   * factory is built.
   */
  private final Provider<GetFlightStatusRepository> getFlightStatusRepositoryProvider;

  public GetFlightStatusInteractor_Factory(
      Provider<GetFlightStatusRepository> getFlightStatusRepositoryProvider) {
    this.getFlightStatusRepositoryProvider = getFlightStatusRepositoryProvider;
  }

  @Override
  public GetFlightStatusInteractor get() {
    return newInstance(getFlightStatusRepositoryProvider.get());
  }

  public static GetFlightStatusInteractor_Factory create(
      Provider<GetFlightStatusRepository> getFlightStatusRepositoryProvider) {
    return new GetFlightStatusInteractor_Factory(getFlightStatusRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository.
   */
  public static GetFlightStatusInteractor newInstance(
      GetFlightStatusRepository getFlightStatusRepository) {
    return new GetFlightStatusInteractor(getFlightStatusRepository);
  }
}
