/*
 * Dagger factory for BundleUpsellInteractor, whose constructor takes remote configuration, app
 * settings and bundle-upsell tracking. create() or the constructor stores one provider for each;
 * get() resolves them in that order and passes them to newInstance, which calls the constructor in
 * the same order, producing a new interactor each call.
 */
package com.elnorex.domain.interactor.bundles;

import com.elnorex.domain.firebasetracking.datalayer.bundleupsell.TrackingBundleUpsellInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleUpsellInteractor_Factory implements Factory<BundleUpsellInteractor> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingBundleUpsellInteractor> trackingBundleUpsellInteractorProvider;

  /**
   * No provider is invoked here, so remote configuration and settings are not touched until the
   * first get().
   */
  public BundleUpsellInteractor_Factory(Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider, Provider<TrackingBundleUpsellInteractor> trackingBundleUpsellInteractorProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.trackingBundleUpsellInteractorProvider = trackingBundleUpsellInteractorProvider;
  }

  @Override
  public BundleUpsellInteractor get() {  
    // If a provider throws, those resolved before it have already run and no interactor is
    // returned.
    return newInstance(remoteConfigurationProvider.get(), appSettingsInteractorProvider.get(), trackingBundleUpsellInteractorProvider.get());
  }

  public static BundleUpsellInteractor_Factory create(Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider, Provider<TrackingBundleUpsellInteractor> trackingBundleUpsellInteractorProvider) {  
    return new BundleUpsellInteractor_Factory(remoteConfigurationProvider, appSettingsInteractorProvider, trackingBundleUpsellInteractorProvider);
  }

  /**
   * Builds the interactor from existing instances, bypassing providers entirely.
   */
  public static BundleUpsellInteractor newInstance(RemoteConfiguration remoteConfiguration, AppSettingsInteractor appSettingsInteractor, TrackingBundleUpsellInteractor trackingBundleUpsellInteractor) {
    return new BundleUpsellInteractor(remoteConfiguration, appSettingsInteractor, trackingBundleUpsellInteractor);
  }
}
