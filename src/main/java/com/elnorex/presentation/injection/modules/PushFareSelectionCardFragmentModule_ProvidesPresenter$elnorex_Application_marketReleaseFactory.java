/*
 * Builds the presenter for the card fragment contract from the contract's view and an
 * AppSettingsInteractor. get resolves the view first and the settings interactor second, then
 * passes both with the module to the static helper. The helper invokes the module's
 * providesPresenter and throws a NullPointerException if the result is null. No presenter is
 * stored, so each get calls the module again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionCardContract.Presenter> {
  private final PushFareSelectionCardFragmentModule module;

  /**
   * Looked up again on each get, so the presenter is tied to whatever view the provider returns at
   * that time.
   */
  private final Provider<PushFareSelectionCardContract.View> viewProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
          PushFareSelectionCardFragmentModule module,
          Provider<PushFareSelectionCardContract.View> viewProvider,
          Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public PushFareSelectionCardContract.Presenter get() {
    // Argument order matches the module method: view, then settings interactor; a failing view
    // provider stops the call before settings is resolved.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), appSettingsInteractorProvider.get());
  }

  public static PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionCardFragmentModule module,
      Provider<PushFareSelectionCardContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, appSettingsInteractorProvider);
  }

  /**
   * Direct route for callers that already hold the view and interactor; it skips the providers but
   * keeps the null check.
   */
  public static PushFareSelectionCardContract.Presenter providesPresenter$elnorex_Application_marketRelease(
          PushFareSelectionCardFragmentModule instance,
          PushFareSelectionCardContract.View view,
          AppSettingsInteractor appSettingsInteractor) {
    // A null presenter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, appSettingsInteractor));
  }
}
