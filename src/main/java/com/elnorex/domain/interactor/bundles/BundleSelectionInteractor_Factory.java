/*
 * Supplies BundleSelectionInteractor to Dagger by pulling a BundleSelectionRepository from the
 * provider given at construction and handing it to newInstance; get() makes a new interactor per
 * call, while whether the repository is shared depends on how its binding is scoped.
 */
package com.elnorex.domain.interactor.bundles;

import com.elnorex.domain.repository.bundles.BundleSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleSelectionInteractor_Factory implements Factory<BundleSelectionInteractor> {
  private final Provider<BundleSelectionRepository> repositoryProvider;

  public BundleSelectionInteractor_Factory(Provider<BundleSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BundleSelectionInteractor get() {  
    return newInstance(repositoryProvider.get());
  }

  public static BundleSelectionInteractor_Factory create(Provider<BundleSelectionRepository> repositoryProvider) {  
    return new BundleSelectionInteractor_Factory(repositoryProvider);
  }

  public static BundleSelectionInteractor newInstance(BundleSelectionRepository repository) {
    return new BundleSelectionInteractor(repository);
  }
}
