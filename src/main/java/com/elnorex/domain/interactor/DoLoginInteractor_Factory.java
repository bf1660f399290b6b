/*
 * Dagger factory for DoLoginInteractor that pulls a DoLoginRepository from its provider and passes
 * it to the constructor through newInstance.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.DoLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLoginInteractor_Factory implements Factory<DoLoginInteractor> {
  private final Provider<DoLoginRepository> repositoryProvider;

  public DoLoginInteractor_Factory(Provider<DoLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoLoginInteractor get() {
    // A new interactor is built on every get call, whatever scope the provider's repository has.
    return newInstance(repositoryProvider.get());
  }

  public static DoLoginInteractor_Factory create(
      Provider<DoLoginRepository> repositoryProvider) {
    return new DoLoginInteractor_Factory(repositoryProvider);
  }

  public static DoLoginInteractor newInstance(DoLoginRepository repository) {
    return new DoLoginInteractor(repository);
  }
}
