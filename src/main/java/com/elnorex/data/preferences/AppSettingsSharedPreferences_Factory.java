/*
 * Builds AppSettingsSharedPreferences for Dagger. Each get() takes a Context from the injected
 * provider and passes it to newInstance, so every call constructs a new object.
 */
package com.elnorex.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsSharedPreferences_Factory implements Factory<AppSettingsSharedPreferences> {
  /**
   * The provider is read on each get(), not in the constructor, so the Context is fetched only
   * when an instance is requested.
   */
  private final Provider<Context> contextProvider;

  public AppSettingsSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppSettingsSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppSettingsSharedPreferences_Factory(contextProvider);
  }

  /**
   * This static path lets generated code build the object from a Context it already holds, without
   * going through a provider.
   */
  public static AppSettingsSharedPreferences newInstance(Context context) {
    return new AppSettingsSharedPreferences(context);
  }
}
