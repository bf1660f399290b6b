/*
 * Builds StatesByCountryCodeInteractor objects for Dagger's Factory contract from a provider of
 * GetStatesByCountryCodeRepository; get() resolves it and hands it to newInstance(), which calls
 * the constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.GetStatesByCountryCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatesByCountryCodeInteractor_Factory implements Factory<StatesByCountryCodeInteractor> {
  /**
   * The provider is stored unresolved, so creating the factory does not create the repository.
   */
  private final Provider<GetStatesByCountryCodeRepository> statesByCountryCodeRepositoryProvider;

  public StatesByCountryCodeInteractor_Factory(
      Provider<GetStatesByCountryCodeRepository> statesByCountryCodeRepositoryProvider) {
    this.statesByCountryCodeRepositoryProvider = statesByCountryCodeRepositoryProvider;
  }

  @Override
  public StatesByCountryCodeInteractor get() {
    // The provider is resolved on each call, so each StatesByCountryCodeInteractor gets whatever
    // the provider returns at that moment.
    return newInstance(statesByCountryCodeRepositoryProvider.get());
  }

  public static StatesByCountryCodeInteractor_Factory create(
      Provider<GetStatesByCountryCodeRepository> statesByCountryCodeRepositoryProvider) {
    return new StatesByCountryCodeInteractor_Factory(statesByCountryCodeRepositoryProvider);
  }

  public static StatesByCountryCodeInteractor newInstance(
      GetStatesByCountryCodeRepository statesByCountryCodeRepository) {
    return new StatesByCountryCodeInteractor(statesByCountryCodeRepository);
  }
}
