/*
 * Supplies ElnorexClubDisableAccountInteractor instances to Dagger, each built around the
 * ElnorexClubDisableAccountRepository that the stored provider returns when get() runs.
 */
package com.elnorex.domain.interactor.vuelingclub;

import com.elnorex.domain.repository.ElnorexClubDisableAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubDisableAccountInteractor_Factory implements Factory<ElnorexClubDisableAccountInteractor> {
  private final Provider<ElnorexClubDisableAccountRepository> repositoryProvider;

  public ElnorexClubDisableAccountInteractor_Factory(
      Provider<ElnorexClubDisableAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElnorexClubDisableAccountInteractor get() {
    // The provider is resolved per call, so every get() constructs a new interactor; whether the
    // repository itself is shared depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ElnorexClubDisableAccountInteractor_Factory create(
      Provider<ElnorexClubDisableAccountRepository> repositoryProvider) {
    return new ElnorexClubDisableAccountInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider or null check in between.
   */
  public static ElnorexClubDisableAccountInteractor newInstance(
      ElnorexClubDisableAccountRepository repository) {
    return new ElnorexClubDisableAccountInteractor(repository);
  }
}
