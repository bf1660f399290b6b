/*
 * Produces a ConfigurationLocalStorage by handing four inputs to ConfigurationModule:
 * GodModeSharedPreferences, ConfigurationSharedPreferences, ConfigurationAssetsFiles and a
 * Context. Each input arrives as a provider that is fixed at construction and resolved only inside
 * get. get resolves them in that order and calls the static helper, which forwards the values to
 * the module in the same order. The helper throws a NullPointerException if the module returns
 * null. The factory keeps no result, so each get call asks the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles;
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory implements Factory<ConfigurationLocalStorage> {
  // The module instance whose method builds the storage; it is shared by every get call on this
  // factory.
  private final ConfigurationModule module;

  // Source of GodModeSharedPreferences, the first value passed to the module.
  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  // Source of ConfigurationSharedPreferences, passed second.
  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  // Source of ConfigurationAssetsFiles, passed third.
  private final Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider;

  // Source of the Android Context, passed last.
  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory(
      ConfigurationModule module,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
    this.configurationSharedPreferencesProvider = configurationSharedPreferencesProvider;
    this.configurationAssetsFilesProvider = configurationAssetsFilesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationLocalStorage get() {
    // Arguments are evaluated left to right, so the four providers are queried in parameter order.
    // If one throws, the later providers are not called and the module method is skipped.
    return provideConfigurationLocalStorage$elnorex_Application_marketRelease(module, godModeSharedPreferencesProvider.get(), configurationSharedPreferencesProvider.get(), configurationAssetsFilesProvider.get(), contextProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory create(
      ConfigurationModule module,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory(module, godModeSharedPreferencesProvider, configurationSharedPreferencesProvider, configurationAssetsFilesProvider, contextProvider);
  }

  // This can be called directly with values that are already resolved. All four parameters have
  // distinct types, so passing them out of order would not compile.
  public static ConfigurationLocalStorage provideConfigurationLocalStorage$elnorex_Application_marketRelease(
      ConfigurationModule instance, GodModeSharedPreferences godModeSharedPreferences,
      ConfigurationSharedPreferences configurationSharedPreferences,
      ConfigurationAssetsFiles configurationAssetsFiles, Context context) {
    // A null from the module becomes a NullPointerException, so code depending on
    // ConfigurationLocalStorage never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationLocalStorage$elnorex_Application_marketRelease(godModeSharedPreferences, configurationSharedPreferences, configurationAssetsFiles, context));
  }
}
