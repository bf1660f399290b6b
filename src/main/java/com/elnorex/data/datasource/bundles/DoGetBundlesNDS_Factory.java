/*
 * Supplies DoGetBundlesNDS instances from a Context provider and a ConfigurationLocalStorage
 * provider, with no API builder involved. Both providers are stored at construction and queried
 * only in get. Their values go through newInstance to the DoGetBundlesNDS constructor.
 */
package com.elnorex.data.datasource.bundles;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetBundlesNDS_Factory implements Factory<DoGetBundlesNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public DoGetBundlesNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DoGetBundlesNDS get() {
    // The context is resolved before the configuration because Java evaluates arguments left to
    // right; each call returns a separate data source.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DoGetBundlesNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new DoGetBundlesNDS_Factory(contextProvider, configProvider);
  }

  public static DoGetBundlesNDS newInstance(Context context,
      ConfigurationLocalStorage configurationLocalStorage) {
    return new DoGetBundlesNDS(context, configurationLocalStorage);
  }
}
