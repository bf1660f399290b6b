/*
 * Builds RateThisAppInteractorImpl objects for Dagger's Factory contract from an
 * AppSettingsInteractor provider; this concrete type is the one PaymentsSBInteractor_Factory asks
 * for in its own provider field.
 */
package com.elnorex.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateThisAppInteractorImpl_Factory implements Factory<RateThisAppInteractorImpl> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public RateThisAppInteractorImpl_Factory(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public RateThisAppInteractorImpl get() {
    // Resolves the provider and constructs through newInstance(), giving a new instance on every
    // call.
    return newInstance(appSettingsInteractorProvider.get());
  }

  public static RateThisAppInteractorImpl_Factory create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new RateThisAppInteractorImpl_Factory(appSettingsInteractorProvider);
  }

  public static RateThisAppInteractorImpl newInstance(AppSettingsInteractor appSettingsInteractor) {
    return new RateThisAppInteractorImpl(appSettingsInteractor);
  }
}
