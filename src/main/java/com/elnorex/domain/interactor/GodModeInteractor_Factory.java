/*
 * Dagger factory that makes GodModeInteractor objects from a CrashlyticsLogs provider and a
 * GodModeSharedPreferences provider. create() stores both providers, and get() resolves each and
 * passes them to newInstance(), which calls the two-argument constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.tracking.CrashlyticsLogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodModeInteractor_Factory implements Factory<GodModeInteractor> {
  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  public GodModeInteractor_Factory(
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
  }

  @Override
  public GodModeInteractor get() {
    // The Crashlytics logger is resolved first and the preferences second, the same order as the
    // constructor parameters. Every call returns a new interactor.
    return newInstance(crashlyticsProvider.get(), godModeSharedPreferencesProvider.get());
  }

  public static GodModeInteractor_Factory create(
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    return new GodModeInteractor_Factory(crashlyticsProvider, godModeSharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with no provider involved.
   */
  public static GodModeInteractor newInstance(
      CrashlyticsLogs crashlytics, GodModeSharedPreferences godModeSharedPreferences) {
    return new GodModeInteractor(crashlytics, godModeSharedPreferences);
  }
}
