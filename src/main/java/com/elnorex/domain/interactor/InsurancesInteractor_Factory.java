/*
 * Dagger factory for InsurancesInteractor. get() resolves the insurances repository and then the
 * app session interactor, and passes both to a new InsurancesInteractor on every call.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.InsurancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancesInteractor_Factory implements Factory<InsurancesInteractor> {
  private final Provider<InsurancesRepository> insurancesRepositoryProvider;

  private final Provider<AppSessionInteractor> appSessionInteractorProvider;

  public InsurancesInteractor_Factory(Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider) {
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.appSessionInteractorProvider = appSessionInteractorProvider;
  }

  @Override
  public InsurancesInteractor get() {
    // Nothing is cached. If the repository provider throws, the session provider is never asked
    // and no interactor is built.
    return newInstance(insurancesRepositoryProvider.get(), appSessionInteractorProvider.get());
  }

  public static InsurancesInteractor_Factory create(
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider) {
    return new InsurancesInteractor_Factory(insurancesRepositoryProvider, appSessionInteractorProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static InsurancesInteractor newInstance(InsurancesRepository insurancesRepository,
      AppSessionInteractor appSessionInteractor) {
    return new InsurancesInteractor(insurancesRepository, appSessionInteractor);
  }
}
