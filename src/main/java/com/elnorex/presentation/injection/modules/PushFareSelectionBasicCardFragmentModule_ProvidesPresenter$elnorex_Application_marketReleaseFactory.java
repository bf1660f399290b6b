/*
 * Builds the presenter for the basic card fragment contract from that contract's view and an
 * AppSettingsInteractor. get resolves the view provider and then the settings provider, in that
 * order, and forwards both with the module to the static helper. The helper calls the module's
 * providesPresenter and fails with a NullPointerException if it returns null. The factory holds no
 * presenter, so each get produces the result of a fresh module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionBasicCardContract.Presenter> {
  private final PushFareSelectionBasicCardFragmentModule module;

  /**
   * Resolved on every get, so each presenter receives whatever view the provider yields at that
   * moment.
   */
  private final Provider<PushFareSelectionBasicCardContract.View> viewProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
          PushFareSelectionBasicCardFragmentModule module,
          Provider<PushFareSelectionBasicCardContract.View> viewProvider,
          Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public PushFareSelectionBasicCardContract.Presenter get() {
    // The view is fetched before the settings interactor; an exception from the view provider
    // means the settings provider is never asked.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), appSettingsInteractorProvider.get());
  }

  public static PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionBasicCardFragmentModule module,
      Provider<PushFareSelectionBasicCardContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, appSettingsInteractorProvider);
  }

  /**
   * Takes already resolved values, so a caller with its own view and interactor can skip the
   * providers entirely.
   */
  public static PushFareSelectionBasicCardContract.Presenter providesPresenter$elnorex_Application_marketRelease(
          PushFareSelectionBasicCardFragmentModule instance,
          PushFareSelectionBasicCardContract.View view,
          AppSettingsInteractor appSettingsInteractor) {
    // The null check applies on this path too, so no route through this factory yields a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, appSettingsInteractor));
  }
}
