/*
 * Creates LastMovementsInteractor instances for Dagger from a Provider of LastMovementsRepository.
 * That repository type comes from the data layer rather than the domain repository package used by
 * the sibling interactor factories.
 */
package com.elnorex.domain.interactor.vuelingclub;

import com.elnorex.data.repositories.vuelingclub.LastMovementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMovementsInteractor_Factory implements Factory<LastMovementsInteractor> {
  private final Provider<LastMovementsRepository> lastMovementsRepositoryProvider;

  public LastMovementsInteractor_Factory(
      Provider<LastMovementsRepository> lastMovementsRepositoryProvider) {
    this.lastMovementsRepositoryProvider = lastMovementsRepositoryProvider;
  }

  @Override
  public LastMovementsInteractor get() {
    // Each call resolves the provider and builds a new interactor around that repository.
    return newInstance(lastMovementsRepositoryProvider.get());
  }

  public static LastMovementsInteractor_Factory create(
      Provider<LastMovementsRepository> lastMovementsRepositoryProvider) {
    return new LastMovementsInteractor_Factory(lastMovementsRepositoryProvider);
  }

  public static LastMovementsInteractor newInstance(LastMovementsRepository lastMovementsRepository) {
    return new LastMovementsInteractor(lastMovementsRepository);
  }
}
