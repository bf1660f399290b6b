/*
 * Dagger factory that builds a WakeUpMessageInteractor around a WakeUpRepository. get() asks the
 * stored provider for a repository on each call and hands it to newInstance, so every call
 * constructs a new interactor.
 */
package com.elnorex.domain.interactor.wakeup;

import com.elnorex.data.repositories.wakeup.WakeUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeUpMessageInteractor_Factory implements Factory<WakeUpMessageInteractor> {
  private final Provider<WakeUpRepository> wakeUpRepositoryProvider;

  public WakeUpMessageInteractor_Factory(Provider<WakeUpRepository> wakeUpRepositoryProvider) {
    this.wakeUpRepositoryProvider = wakeUpRepositoryProvider;
  }

  @Override
  public WakeUpMessageInteractor get() {
    return newInstance(wakeUpRepositoryProvider.get());
  }

  public static WakeUpMessageInteractor_Factory create(
      Provider<WakeUpRepository> wakeUpRepositoryProvider) {
    return new WakeUpMessageInteractor_Factory(wakeUpRepositoryProvider);
  }

  /**
   * Static path used by get(); code that already holds a repository can build the interactor
   * without going through a provider.
   */
  public static WakeUpMessageInteractor newInstance(WakeUpRepository wakeUpRepository) {
    return new WakeUpMessageInteractor(wakeUpRepository);
  }
}
