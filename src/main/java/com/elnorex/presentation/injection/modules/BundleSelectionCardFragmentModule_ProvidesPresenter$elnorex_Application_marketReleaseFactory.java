/*
 * Produces a BundleSelectionCardContract.Presenter from the card's view and an
 * AppSettingsInteractor. get() resolves both from their providers and forwards them, with the
 * module, to the static method. That method delegates to BundleSelectionCardFragmentModule and
 * guards against null. No result is stored, so every get() call asks the module for a presenter
 * again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionCardContract.Presenter> {
  private final BundleSelectionCardFragmentModule module;

  /**
   * The presenter receives the contract view, not the fragment class, so any binding that
   * satisfies BundleSelectionCardContract.View can feed it.
   */
  private final Provider<BundleSelectionCardContract.View> viewProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(BundleSelectionCardFragmentModule module, Provider<BundleSelectionCardContract.View> viewProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public BundleSelectionCardContract.Presenter get() {
    // The view is resolved before the settings interactor. A failure in the view provider means
    // the settings provider is never asked.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), appSettingsInteractorProvider.get());
  }

  public static BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(BundleSelectionCardFragmentModule module, Provider<BundleSelectionCardContract.View> viewProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, appSettingsInteractorProvider);
  }

  public static BundleSelectionCardContract.Presenter providesPresenter$elnorex_Application_marketRelease(BundleSelectionCardFragmentModule module, BundleSelectionCardContract.View view, AppSettingsInteractor appSettingsInteractor) {
    // Both arguments are passed through unchanged, and a null presenter from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPresenter$elnorex_Application_marketRelease(view, appSettingsInteractor));
  }
}
