/*
 * Creates GetTierPointsInteractor instances for Dagger, each wrapping the GetTierPointsRepository
 * returned by the stored provider at the moment get() is called.
 */
package com.elnorex.domain.interactor.vuelingclub;

import com.elnorex.domain.repository.GetTierPointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTierPointsInteractor_Factory implements Factory<GetTierPointsInteractor> {
  private final Provider<GetTierPointsRepository> repositoryProvider;

  public GetTierPointsInteractor_Factory(Provider<GetTierPointsRepository> repositoryProvider) {
    // Stores the provider only; nothing is created until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTierPointsInteractor get() {
    // The provider is resolved on every call, so no GetTierPointsInteractor is reused between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetTierPointsInteractor_Factory create(
      Provider<GetTierPointsRepository> repositoryProvider) {
    return new GetTierPointsInteractor_Factory(repositoryProvider);
  }

  public static GetTierPointsInteractor newInstance(GetTierPointsRepository repository) {
    return new GetTierPointsInteractor(repository);
  }
}
