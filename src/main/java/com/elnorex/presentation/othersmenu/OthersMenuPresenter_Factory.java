/*
 * Constructs OthersMenuPresenter objects for Dagger from four providers: the view, a page-name
 * tracking interactor, the app settings interactor and a Configuration object. get() reads all
 * four providers in constructor order and hands the values to newInstance, which calls the
 * presenter constructor. create() wraps the providers, and newInstance can be called directly with
 * ready dependencies.
 */
package com.elnorex.presentation.othersmenu;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersMenuPresenter_Factory implements Factory<OthersMenuPresenter> {
  private final Provider<OthersMenuContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public OthersMenuPresenter_Factory(Provider<OthersMenuContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public OthersMenuPresenter get() {
    // All four providers are asked on every call, in argument order: view, tracking, app settings,
    // configuration. If one of them throws, the ones after it are not asked and no presenter is
    // built.
    return newInstance(viewProvider.get(), trackingPageNameInteractorProvider.get(), appSettingsInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static OthersMenuPresenter_Factory create(Provider<OthersMenuContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new OthersMenuPresenter_Factory(viewProvider, trackingPageNameInteractorProvider, appSettingsInteractorProvider, remoteConfigurationProvider);
  }

  public static OthersMenuPresenter newInstance(OthersMenuContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor,
      AppSettingsInteractor appSettingsInteractor, Configuration remoteConfiguration) {
    // The argument order must match the presenter constructor. Each parameter has a distinct type,
    // so a swap fails to compile, but nothing here checks for null.
    return new OthersMenuPresenter(view, trackingPageNameInteractor, appSettingsInteractor, remoteConfiguration);
  }
}
