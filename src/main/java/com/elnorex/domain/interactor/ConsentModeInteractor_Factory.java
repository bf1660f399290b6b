/*
 * Builds ConsentModeInteractor for Dagger from three providers: an Android Context, the SolsaRio
 * interactor and the configuration shared preferences. The providers are stored on construction
 * and resolved only in get(), which forwards the three values to newInstance in constructor order.
 * create wires the factory statically, and newInstance builds the interactor from dependencies
 * already in hand.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConsentModeInteractor from context, the SolsaRio interactor and the configuration
 * preferences.
 */
public final class ConsentModeInteractor_Factory implements Factory<ConsentModeInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  /**
   * Typed as ConfigurationSharedPreferences; the Impl suffix on this field and the matching
   * parameters is only a name and is not reflected in the type.
   */
  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesImplProvider;

  public ConsentModeInteractor_Factory(Provider<Context> contextProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesImplProvider) {
    this.contextProvider = contextProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
    this.configurationSharedPreferencesImplProvider = configurationSharedPreferencesImplProvider;
  }

  @Override
  public ConsentModeInteractor get() {
    // Each call also resolves a SolsaRioInteractor, so the consent and SolsaRio code share one
    // instance only if that binding is scoped.
    return newInstance(contextProvider.get(), solsaRioInteractorProvider.get(), configurationSharedPreferencesImplProvider.get());
  }

  public static ConsentModeInteractor_Factory create(Provider<Context> contextProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesImplProvider) {
    // Stores the providers only; no context, SolsaRio interactor or preferences object is obtained
    // here.
    return new ConsentModeInteractor_Factory(contextProvider, solsaRioInteractorProvider, configurationSharedPreferencesImplProvider);
  }

  public static ConsentModeInteractor newInstance(Context context,
      SolsaRioInteractor solsaRioInteractor,
      ConfigurationSharedPreferences configurationSharedPreferencesImpl) {
    // Passes the given instances through as-is, so a caller using this directly decides whether
    // the SolsaRio interactor is shared with other code.
    return new ConsentModeInteractor(context, solsaRioInteractor, configurationSharedPreferencesImpl);
  }
}
