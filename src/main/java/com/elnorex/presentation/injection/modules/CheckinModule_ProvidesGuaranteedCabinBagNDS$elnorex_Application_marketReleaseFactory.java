/*
 * Produces a GuaranteedCabinBagNDS from CheckinModule, feeding it a Context and a
 * ConfigurationLocalStorage. get resolves the Context provider, then the configuration provider,
 * and calls the static helper. The helper forwards both values to the module and throws a
 * NullPointerException if the module returns null. No result is kept, so each get call invokes the
 * module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.GuaranteedCabinBagNDS;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedCabinBagNDS> {
  private final CheckinModule module;

  private final Provider<Context> contextProvider;

  // The configuration storage is held as a provider, so the value is fetched when get runs, not at
  // construction.
  private final Provider<ConfigurationLocalStorage> configProvider;

  public CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GuaranteedCabinBagNDS get() {
    return providesGuaranteedCabinBagNDS$elnorex_Application_marketRelease(module, contextProvider.get(), configProvider.get());
  }

  public static CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory(module, contextProvider, configProvider);
  }

  // Here configProvider is the ConfigurationLocalStorage value itself, already taken from its
  // provider by get.
  public static GuaranteedCabinBagNDS providesGuaranteedCabinBagNDS$elnorex_Application_marketRelease(
      CheckinModule instance, Context context, ConfigurationLocalStorage configProvider) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGuaranteedCabinBagNDS$elnorex_Application_marketRelease(context, configProvider));
  }
}
