/*
 * Supplies the last-calls presenter to Dagger. get() pulls the contract View and a
 * LastCallsInteractor from their providers, in that order, and passes both to the module's
 * provider method. The returned presenter is null-checked before it is handed back.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.LastCallsInteractor;
import com.elnorex.presentation.LastCallsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallsContract.Presenter> {
  private final LastCallsModule module;

  /**
   * Typed as the contract View, not the activity class, so whatever binding supplies
   * LastCallsContract.View feeds this presenter.
   */
  private final Provider<LastCallsContract.View> lastCallsContractViewProvider;

  private final Provider<LastCallsInteractor> lastCallsInteractorProvider;

  public LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory(
      LastCallsModule module,
      Provider<LastCallsContract.View> lastCallsContractViewProvider,
      Provider<LastCallsInteractor> lastCallsInteractorProvider) {
    this.module = module;
    this.lastCallsContractViewProvider = lastCallsContractViewProvider;
    this.lastCallsInteractorProvider = lastCallsInteractorProvider;
  }

  @Override
  public LastCallsContract.Presenter get() {
    // The View provider is called before the interactor provider. If either one throws, the module
    // method never runs. No result is cached.
    return providesLastCallsPresenter$elnorex_Application_marketRelease(module, lastCallsContractViewProvider.get(), lastCallsInteractorProvider.get());
  }

  public static LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory create(
      LastCallsModule module,
      Provider<LastCallsContract.View> lastCallsContractViewProvider,
      Provider<LastCallsInteractor> lastCallsInteractorProvider) {
    return new LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory(module, lastCallsContractViewProvider, lastCallsInteractorProvider);
  }

  public static LastCallsContract.Presenter providesLastCallsPresenter$elnorex_Application_marketRelease(
      LastCallsModule instance, LastCallsContract.View lastCallsContractView,
      LastCallsInteractor lastCallsInteractor) {
    // A null presenter from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLastCallsPresenter$elnorex_Application_marketRelease(lastCallsContractView, lastCallsInteractor));
  }
}
