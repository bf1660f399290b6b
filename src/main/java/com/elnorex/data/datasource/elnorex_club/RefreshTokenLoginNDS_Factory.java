/*
 * Builds RefreshTokenLoginNDS objects for Dagger from six dependencies, among them the Context,
 * preferences, a repository, error tracking, logging and configuration. Each provider is stored at
 * construction. get() resolves all six in one fixed order and passes them to newInstance, which
 * calls the constructor.
 */
package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.data.repositories.LastCallsRepository;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.tracking.errors.TrackErrors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenLoginNDS_Factory implements Factory<RefreshTokenLoginNDS> {
  /**
   * The Context is the first dependency here, unlike the configuration-first order of several
   * other factories in this package.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  private final Provider<LastCallsRepository> lastCallsRepositoryProvider;

  /**
   * Named trackingErrorsProvider although it supplies TrackErrors; the name carries through to the
   * trackingErrors parameter of newInstance.
   */
  private final Provider<TrackErrors> trackingErrorsProvider;

  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public RefreshTokenLoginNDS_Factory(Provider<Context> contextProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<LastCallsRepository> lastCallsRepositoryProvider,
      Provider<TrackErrors> trackingErrorsProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.contextProvider = contextProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
    this.lastCallsRepositoryProvider = lastCallsRepositoryProvider;
    this.trackingErrorsProvider = trackingErrorsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RefreshTokenLoginNDS get() {
    // The providers are queried left to right, Context first and configuration last. Every
    // parameter has a distinct type, so if this order drifts from newInstance, compilation fails
    // rather than the wrong object being passed.
    return newInstance(contextProvider.get(), godModeSharedPreferencesProvider.get(), lastCallsRepositoryProvider.get(), trackingErrorsProvider.get(), crashlyticsProvider.get(), configProvider.get());
  }

  /**
   * Only stores the six providers; no dependency is resolved until get().
   */
  public static RefreshTokenLoginNDS_Factory create(Provider<Context> contextProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<LastCallsRepository> lastCallsRepositoryProvider,
      Provider<TrackErrors> trackingErrorsProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new RefreshTokenLoginNDS_Factory(contextProvider, godModeSharedPreferencesProvider, lastCallsRepositoryProvider, trackingErrorsProvider, crashlyticsProvider, configProvider);
  }

  /**
   * Builds the data source directly from objects that are already resolved, skipping the
   * providers; the argument order matches the RefreshTokenLoginNDS constructor.
   */
  public static RefreshTokenLoginNDS newInstance(Context context,
      GodModeSharedPreferences godModeSharedPreferences, LastCallsRepository lastCallsRepository,
      TrackErrors trackingErrors, CrashlyticsLogs crashlytics, ConfigurationLocalStorage config) {
    return new RefreshTokenLoginNDS(context, godModeSharedPreferences, lastCallsRepository, trackingErrors, crashlytics, config);
  }
}
