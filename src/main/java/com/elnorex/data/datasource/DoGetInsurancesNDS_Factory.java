/*
 * Produces DoGetInsurancesNDS objects that need an Android Context and a
 * ConfigurationLocalStorage. create just keeps the two providers. get() takes one value from each
 * provider in turn, Context first, and hands them to newInstance, which calls the constructor in
 * that same order. Each call returns a new data source. newInstance serves callers that already
 * have both objects.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetInsurancesNDS_Factory implements Factory<DoGetInsurancesNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public DoGetInsurancesNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public DoGetInsurancesNDS get() {
    // The argument order must match the DoGetInsurancesNDS constructor: the context comes first,
    // then the configuration storage.
    return newInstance(contextProvider.get(), configurationLocalStorageProvider.get());
  }

  public static DoGetInsurancesNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new DoGetInsurancesNDS_Factory(contextProvider, configurationLocalStorageProvider);
  }

  public static DoGetInsurancesNDS newInstance(Context context,
      ConfigurationLocalStorage configuartionLocalStorage) {
    return new DoGetInsurancesNDS(context, configuartionLocalStorage);
  }
}
