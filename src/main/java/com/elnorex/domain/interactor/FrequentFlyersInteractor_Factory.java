/*
 * Dagger factory for FrequentFlyersInteractor, built with create from a repository provider;
 * newInstance constructs the interactor directly from a repository.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.FrequentFlyersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentFlyersInteractor_Factory implements Factory<FrequentFlyersInteractor> {
  private final Provider<FrequentFlyersRepository> repositoryProvider;

  public FrequentFlyersInteractor_Factory(
      Provider<FrequentFlyersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrequentFlyersInteractor get() {
    // The provider is asked for the repository only here, so each get creates a separate
    // interactor and nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static FrequentFlyersInteractor_Factory create(
      Provider<FrequentFlyersRepository> repositoryProvider) {
    return new FrequentFlyersInteractor_Factory(repositoryProvider);
  }

  public static FrequentFlyersInteractor newInstance(FrequentFlyersRepository repository) {
    return new FrequentFlyersInteractor(repository);
  }
}
