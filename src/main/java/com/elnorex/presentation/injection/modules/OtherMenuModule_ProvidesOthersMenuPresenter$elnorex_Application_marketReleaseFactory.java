/*
 * Builds the OthersMenuContract.Presenter from a view, a page-name tracking interactor, an app
 * settings interactor and a remote Configuration, using OtherMenuModule's provider method. The
 * four Providers are stored at construction and resolved only when get runs. get resolves them in
 * field order and passes the values with the module to the static helper. The helper returns the
 * module's presenter, or throws NullPointerException if that presenter is null. A new module call
 * happens on every get.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.othersmenu.OthersMenuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory implements Factory<OthersMenuContract.Presenter> {
   private final OtherMenuModule module;
   
   /**
    * The view is resolved through its own Provider, so whatever binding backs
    * OthersMenuContract.View is consulted at each get call.
    */
   private final Provider<OthersMenuContract.View> viewProvider;
   
   private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;
   
   private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;
   
   /**
    * Remote configuration is passed to the module as an already resolved value, not as a Provider,
    * so the presenter receives the instance current at get time.
    */
   private final Provider<Configuration> remoteConfigurationProvider;
   
   public OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory(OtherMenuModule module, Provider<OthersMenuContract.View> viewProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider, Provider<Configuration> remoteConfigurationProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }
  
  @Override
  public OthersMenuContract.Presenter get() {  
    // Order of resolution is view, tracking, settings, then configuration. A failure in an earlier
    // Provider skips the later ones and the module call.
    return providesOthersMenuPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get(), appSettingsInteractorProvider.get(), remoteConfigurationProvider.get());
  }
  
  /**
   * Same as the constructor. No argument is checked here, so a null Provider only surfaces when
   * get is called.
   */
  public static OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory create(OtherMenuModule module, Provider<OthersMenuContract.View> viewProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider, Provider<Configuration> remoteConfigurationProvider) {  
    return new OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider, appSettingsInteractorProvider, remoteConfigurationProvider);
  }
  
  /**
   * The result of the module method passes through checkNotNullFromProvides, so a null presenter
   * becomes a NullPointerException here instead of reaching the caller.
   */
  public static OthersMenuContract.Presenter providesOthersMenuPresenter$elnorex_Application_marketRelease(OtherMenuModule instance, OthersMenuContract.View view, TrackingPageNameInteractor trackingPageNameInteractor, AppSettingsInteractor appSettingsInteractor, Configuration remoteConfiguration) {  
    return Preconditions.checkNotNullFromProvides(instance.providesOthersMenuPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor, appSettingsInteractor, remoteConfiguration));
  }
}
