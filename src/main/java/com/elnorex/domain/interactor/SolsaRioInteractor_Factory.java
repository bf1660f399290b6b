/*
 * Supplies SolsaRioInteractor instances built from the remote configuration wrapper, a SolsaRio
 * tracking object and the configuration shared preferences, all held behind providers until get()
 * runs.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.tracking.base.SolsaRioTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() resolves the remote configuration, tracking and shared preferences
 * providers in that order, and returns a new SolsaRioInteractor every time.
 */
public final class SolsaRioInteractor_Factory implements Factory<SolsaRioInteractor> {
  /**
   * Stored as given. None of the three providers is touched before get(), so building the factory
   * cannot fail because of a dependency.
   */
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<SolsaRioTracking> solsaRioTrackingProvider;

  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  public SolsaRioInteractor_Factory(Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<SolsaRioTracking> solsaRioTrackingProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.solsaRioTrackingProvider = solsaRioTrackingProvider;
    this.configurationSharedPreferencesProvider = configurationSharedPreferencesProvider;
  }

  @Override
  public SolsaRioInteractor get() {
    return newInstance(remoteConfigProvider.get(), solsaRioTrackingProvider.get(), configurationSharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SolsaRioInteractor_Factory create(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<SolsaRioTracking> solsaRioTrackingProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider) {
    return new SolsaRioInteractor_Factory(remoteConfigProvider, solsaRioTrackingProvider, configurationSharedPreferencesProvider);
  }

  /**
   * Builds the interactor directly from resolved objects. get() delegates here, so any change to
   * the SolsaRioInteractor constructor must be mirrored both in this method and in get().
   */
  public static SolsaRioInteractor newInstance(RemoteConfiguration remoteConfig,
      SolsaRioTracking solsaRioTracking,
      ConfigurationSharedPreferences configurationSharedPreferences) {
    return new SolsaRioInteractor(remoteConfig, solsaRioTracking, configurationSharedPreferences);
  }
}
