/*
 * Dagger factory that builds a new LastCallsInteractor around the repository taken from its single
 * provider each time get() is called; the constructor only stores the provider.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.LastCallsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastCallsInteractor_Factory implements Factory<LastCallsInteractor> {
  private final Provider<LastCallsRepository> lastCallsRepositoryProvider;

  public LastCallsInteractor_Factory(Provider<LastCallsRepository> lastCallsRepositoryProvider) {
    this.lastCallsRepositoryProvider = lastCallsRepositoryProvider;
  }

  @Override
  public LastCallsInteractor get() {
    return newInstance(lastCallsRepositoryProvider.get());
  }

  public static LastCallsInteractor_Factory create(
      Provider<LastCallsRepository> lastCallsRepositoryProvider) {
    return new LastCallsInteractor_Factory(lastCallsRepositoryProvider);
  }

  /**
   * get() uses this direct construction path, and callers can pass a repository here to skip the
   * provider.
   */
  public static LastCallsInteractor newInstance(LastCallsRepository lastCallsRepository) {
    return new LastCallsInteractor(lastCallsRepository);
  }
}
