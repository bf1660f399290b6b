/*
 * Dagger factory producing ZaldedorNDS from a Context provider and a ConfigurationLocalStorage
 * provider. The static create wraps providers into a factory, while newInstance skips providers
 * and calls the constructor with values the caller already holds.
 */
package com.elnorex.data.datasource.biopass.zaldedor;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ZaldedorNDS, reading the context and storage providers in
 * that order.
 */
public final class ZaldedorNDS_Factory implements Factory<ZaldedorNDS> {
  /**
   * Providers are kept instead of values, so each get() may receive a different context or storage
   * if the provider hands out new ones.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public ZaldedorNDS_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public ZaldedorNDS get() {
    return new ZaldedorNDS(contextProvider.get(), configurationLocalStorageProvider.get());
  }

  /**
   * Only stores the two providers; neither is queried until get() is called.
   */
  public static ZaldedorNDS_Factory create(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new ZaldedorNDS_Factory(contextProvider, configurationLocalStorageProvider);
  }

  /**
   * Proxies {@link ZaldedorNDS#ZaldedorNDS(Context, ConfigurationLocalStorage)}.
   */
  public static ZaldedorNDS newInstance(
      Context context,
      ConfigurationLocalStorage configurationLocalStorage) {
    // Passes both arguments straight through, with no provider lookup.
    return new ZaldedorNDS(context, configurationLocalStorage);
  }
}
