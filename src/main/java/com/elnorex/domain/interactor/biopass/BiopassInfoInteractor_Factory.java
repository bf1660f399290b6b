/*
 * Supplies BiopassInfoInteractor instances to Dagger: each get() takes a repository from the
 * stored provider and builds a new interactor, so nothing is cached here.
 */
package com.elnorex.domain.interactor.biopass;

import com.elnorex.domain.repository.BiopassInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassInfoInteractor_Factory implements Factory<BiopassInfoInteractor> {
  private final Provider<BiopassInfoRepository> repositoryProvider;

  public BiopassInfoInteractor_Factory(Provider<BiopassInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiopassInfoInteractor get() {
    // The provider is queried on every call, so whether interactors share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BiopassInfoInteractor_Factory create(
      Provider<BiopassInfoRepository> repositoryProvider) {
    return new BiopassInfoInteractor_Factory(repositoryProvider);
  }

  public static BiopassInfoInteractor newInstance(BiopassInfoRepository repository) {
    return new BiopassInfoInteractor(repository);
  }
}
