/*
 * Builds ProcliInteractor objects for Dagger's Factory contract from one ProcliRepository
 * provider, which get() resolves and passes to newInstance() for direct construction.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.ProcliRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliInteractor_Factory implements Factory<ProcliInteractor> {
  private final Provider<ProcliRepository> repositoryProvider;

  public ProcliInteractor_Factory(Provider<ProcliRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcliInteractor get() {
    // Each call resolves the provider again and constructs a new ProcliInteractor.
    return newInstance(repositoryProvider.get());
  }

  public static ProcliInteractor_Factory create(Provider<ProcliRepository> repositoryProvider) {
    return new ProcliInteractor_Factory(repositoryProvider);
  }

  public static ProcliInteractor newInstance(ProcliRepository repository) {
    return new ProcliInteractor(repository);
  }
}
