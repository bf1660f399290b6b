/*
 * Builds the FirebaseRemoteConfig from two inputs, a map of default values and a
 * FirebaseRemoteConfigSettings object. get() resolves both providers, defaults first, then passes
 * them to FirebaseModule.providesRemoteConfig and null-checks the result. The input types match
 * what the ProvidesDefaultValues and ProvidesRemoteConfigSettings factories return.
 */
package com.elnorex.presentation.injection.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  /**
   * Keyed and valued by String, matching the map that FirebaseModule.providesDefaultValues
   * supplies.
   */
  private final Provider<Map<String, String>> defaultValuesProvider;

  private final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

  public FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory(FirebaseModule module, Provider<Map<String, String>> defaultValuesProvider, Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    this.module = module;
    this.defaultValuesProvider = defaultValuesProvider;
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Arguments are evaluated left to right, so the defaults are fetched before the settings; if
    // the defaults provider throws, the settings provider is not called.
    return providesRemoteConfig$elnorex_Application_marketRelease(module, defaultValuesProvider.get(), remoteConfigSettingsProvider.get());
  }

  public static FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory create(FirebaseModule module, Provider<Map<String, String>> defaultValuesProvider, Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    return new FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory(module, defaultValuesProvider, remoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig providesRemoteConfig$elnorex_Application_marketRelease(FirebaseModule module, Map<String, String> defaultValues, FirebaseRemoteConfigSettings remoteConfigSettings) {
    // NullPointerException if the module returns no remote config.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfig$elnorex_Application_marketRelease(defaultValues, remoteConfigSettings));
  }
}
