/*
 * Dagger factory that builds DoCheckinInteractorV2Impl from a provider of its check-in repository;
 * create wraps a provider, and newInstance builds an interactor directly from a repository.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.DoCheckinRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCheckinInteractorV2Impl_Factory implements Factory<DoCheckinInteractorV2Impl> {
  private final Provider<DoCheckinRepositoryV2> repositoryProvider;

  public DoCheckinInteractorV2Impl_Factory(
      Provider<DoCheckinRepositoryV2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoCheckinInteractorV2Impl get() {
    // Each call asks the provider for a repository and constructs a new interactor, so nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DoCheckinInteractorV2Impl_Factory create(
      Provider<DoCheckinRepositoryV2> repositoryProvider) {
    return new DoCheckinInteractorV2Impl_Factory(repositoryProvider);
  }

  public static DoCheckinInteractorV2Impl newInstance(DoCheckinRepositoryV2 repository) {
    return new DoCheckinInteractorV2Impl(repository);
  }
}
