/*
 * Supplies AppEncryptedPreferences by calling ApplicationModule.provideEncryptedPreferences with a
 * Context. The Context provider is read again on every get(), and no result is kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.preferences.AppEncryptedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEncryptedPreferencesFactory implements Factory<AppEncryptedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEncryptedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEncryptedPreferences get() {
    return provideEncryptedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideEncryptedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEncryptedPreferencesFactory(module, contextProvider);
  }

  public static AppEncryptedPreferences provideEncryptedPreferences(ApplicationModule instance,
      Context context) {
    // No null check is applied here, unlike the Preconditions wrapping in most sibling factories,
    // so whatever the module returns, including null, passes straight to the caller.
    return instance.provideEncryptedPreferences(context);
  }
}
