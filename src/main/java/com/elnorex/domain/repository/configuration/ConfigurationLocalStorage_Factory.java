/*
 * Supplies ConfigurationLocalStorage instances through Dagger's Factory interface. Four providers
 * are stored at construction: god-mode preferences, configuration preferences, configuration asset
 * files and a Context. get() resolves each one and forwards the results to newInstance, which
 * calls the ConfigurationLocalStorage constructor. create and the public constructor do the same
 * job, so either can be used to wire the factory.
 */
package com.elnorex.domain.repository.configuration;

import android.content.Context;

import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles;
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationLocalStorage_Factory implements Factory<ConfigurationLocalStorage> {
  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  private final Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider references are kept, not resolved, so no dependency is created until get() runs.
   */
  public ConfigurationLocalStorage_Factory(
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider,
      Provider<Context> contextProvider) {
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
    this.configurationSharedPreferencesProvider = configurationSharedPreferencesProvider;
    this.configurationAssetsFilesProvider = configurationAssetsFilesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationLocalStorage get() {
    // Java evaluates arguments left to right, so on each call the providers are resolved in this
    // order: god-mode preferences, configuration preferences, asset files, then Context. Any side
    // effects of building those dependencies happen in that order too.
    return newInstance(godModeSharedPreferencesProvider.get(), configurationSharedPreferencesProvider.get(), configurationAssetsFilesProvider.get(), contextProvider.get());
  }

  public static ConfigurationLocalStorage_Factory create(
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationAssetsFiles> configurationAssetsFilesProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationLocalStorage_Factory(godModeSharedPreferencesProvider, configurationSharedPreferencesProvider, configurationAssetsFilesProvider, contextProvider);
  }

  /**
   * Takes already-built dependencies, so the same construction can run without providers.
   */
  public static ConfigurationLocalStorage newInstance(
      GodModeSharedPreferences godModeSharedPreferences,
      ConfigurationSharedPreferences configurationSharedPreferences,
      ConfigurationAssetsFiles configurationAssetsFiles, Context context) {
    return new ConfigurationLocalStorage(godModeSharedPreferences, configurationSharedPreferences, configurationAssetsFiles, context);
  }
}
