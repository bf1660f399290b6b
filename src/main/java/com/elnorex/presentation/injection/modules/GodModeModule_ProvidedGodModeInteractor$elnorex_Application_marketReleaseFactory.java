/*
 * Creates a GodModeInteractor for Dagger from CrashlyticsLogs and GodModeSharedPreferences. Each
 * is pulled from its own provider when get runs and passed to the module's
 * providedGodModeInteractor method. checkNotNullFromProvides rejects a null interactor. Its output
 * type matches the interactor provider that the GodMode presenter factory takes.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.domain.tracking.CrashlyticsLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory implements Factory<GodModeInteractor> {
  private final GodModeModule module;

  /**
   * Queried before godModeSharedPreferencesProvider, matching the parameter order of the module
   * method, where it is passed first.
   */
  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  public GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory(
      GodModeModule module, Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
  }

  @Override
  public GodModeInteractor get() {
    // Both dependencies are resolved fresh on every call and the module is asked again, so this
    // factory caches nothing between lookups.
    return providedGodModeInteractor$elnorex_Application_marketRelease(module, crashlyticsProvider.get(), godModeSharedPreferencesProvider.get());
  }

  public static GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory create(
      GodModeModule module, Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    return new GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory(module, crashlyticsProvider, godModeSharedPreferencesProvider);
  }

  public static GodModeInteractor providedGodModeInteractor$elnorex_Application_marketRelease(
      GodModeModule instance, CrashlyticsLogs crashlytics,
      GodModeSharedPreferences godModeSharedPreferences) {
    // Throws NullPointerException instead of returning a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providedGodModeInteractor$elnorex_Application_marketRelease(crashlytics, godModeSharedPreferences));
  }
}
