/*
 * Builds the configuration preferences wrapper for injection by passing a SharedPreferences and a
 * Gson, each taken from its own provider, to the module's provides method. The component reaches
 * it through get(). The static create() only stores the three dependencies. The static provides
 * method needs no factory instance. The factory keeps no built object, so every get() runs the
 * module method again and returns whatever that yields.
 */
package com.elnorex.data.injection;

import android.content.SharedPreferences;
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigurationSharedPreferences through LocalModule.providesConfigurationSharedPreferencesWrapper(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory implements Factory<ConfigurationSharedPreferences> {
  private final LocalModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory(LocalModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationSharedPreferences get() {
    // Java evaluates arguments left to right, so on each call the preferences provider is asked
    // before the Gson provider.
    return providesConfigurationSharedPreferencesWrapper(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory create(LocalModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static ConfigurationSharedPreferences providesConfigurationSharedPreferencesWrapper(LocalModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null result never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationSharedPreferencesWrapper(sharedPreferences, gson));
  }
}
