/*
 * Builds a new BiopassPassengerInteractor on each get() from whatever repository the held provider
 * returns; create() wraps a provider, and newInstance() skips the provider when a repository is
 * already at hand.
 */
package com.elnorex.domain.interactor.biopass;

import com.elnorex.domain.repository.BiopassPassengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassPassengerInteractor_Factory implements Factory<BiopassPassengerInteractor> {
  private final Provider<BiopassPassengerRepository> repositoryProvider;

  public BiopassPassengerInteractor_Factory(
      Provider<BiopassPassengerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiopassPassengerInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiopassPassengerInteractor_Factory create(
      Provider<BiopassPassengerRepository> repositoryProvider) {
    return new BiopassPassengerInteractor_Factory(repositoryProvider);
  }

  /**
   * get() goes through this method, so both routes construct the interactor the same way.
   */
  public static BiopassPassengerInteractor newInstance(BiopassPassengerRepository repository) {
    return new BiopassPassengerInteractor(repository);
  }
}
