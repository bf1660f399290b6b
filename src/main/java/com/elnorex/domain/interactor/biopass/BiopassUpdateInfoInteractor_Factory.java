/*
 * Hands Dagger a new BiopassUpdateInfoInteractor per get(), each wrapping the
 * BiopassUpdateInfoRepository the stored provider yields at that moment; the factory itself keeps
 * only that provider.
 */
package com.elnorex.domain.interactor.biopass;

import com.elnorex.domain.repository.BiopassUpdateInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassUpdateInfoInteractor_Factory implements Factory<BiopassUpdateInfoInteractor> {
  private final Provider<BiopassUpdateInfoRepository> repositoryProvider;

  public BiopassUpdateInfoInteractor_Factory(
      Provider<BiopassUpdateInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiopassUpdateInfoInteractor get() {
    // No instance is reused: two calls give two interactors, which share one repository only if
    // the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static BiopassUpdateInfoInteractor_Factory create(
      Provider<BiopassUpdateInfoRepository> repositoryProvider) {
    return new BiopassUpdateInfoInteractor_Factory(repositoryProvider);
  }

  public static BiopassUpdateInfoInteractor newInstance(BiopassUpdateInfoRepository repository) {
    return new BiopassUpdateInfoInteractor(repository);
  }
}
