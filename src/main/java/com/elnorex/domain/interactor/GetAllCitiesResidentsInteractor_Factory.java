/*
 * Dagger factory that constructs GetAllCitiesResidentsInteractor from a provider of its
 * repository; create wraps the provider, and newInstance calls the constructor directly.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.GetAllCitiesResidentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCitiesResidentsInteractor_Factory implements Factory<GetAllCitiesResidentsInteractor> {
  private final Provider<GetAllCitiesResidentsRepository> repositoryProvider;

  public GetAllCitiesResidentsInteractor_Factory(
      Provider<GetAllCitiesResidentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCitiesResidentsInteractor get() {
    // Resolution is lazy: the repository comes from the provider only when get runs, and each call
    // yields a new interactor instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCitiesResidentsInteractor_Factory create(
      Provider<GetAllCitiesResidentsRepository> repositoryProvider) {
    return new GetAllCitiesResidentsInteractor_Factory(repositoryProvider);
  }

  public static GetAllCitiesResidentsInteractor newInstance(
      GetAllCitiesResidentsRepository repository) {
    return new GetAllCitiesResidentsInteractor(repository);
  }
}
