/*
 * Dagger Factory for PriceAndFeeRepository, holding three providers: Context, RemoteConfiguration
 * and PriceAndFeeDataSourcesDependencies. Each get call reads all three providers and hands the
 * values to newInstance, so every call constructs a separate repository. create wraps given
 * providers in a new factory, and newInstance builds a repository from plain values without going
 * through providers.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.PriceAndFeeDataSourcesDependencies;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAndFeeRepository_Factory implements Factory<PriceAndFeeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PriceAndFeeDataSourcesDependencies> dataSourcesDependenciesProvider;

  public PriceAndFeeRepository_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PriceAndFeeDataSourcesDependencies> dataSourcesDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.dataSourcesDependenciesProvider = dataSourcesDependenciesProvider;
  }

  @Override
  public PriceAndFeeRepository get() {
    // The provider order here must match newInstance's parameter order; swapping the last two
    // would not compile, because their types differ.
    return newInstance(contextProvider.get(), remoteConfigurationProvider.get(), dataSourcesDependenciesProvider.get());
  }

  public static PriceAndFeeRepository_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PriceAndFeeDataSourcesDependencies> dataSourcesDependenciesProvider) {
    return new PriceAndFeeRepository_Factory(contextProvider, remoteConfigurationProvider, dataSourcesDependenciesProvider);
  }

  public static PriceAndFeeRepository newInstance(Context context,
      RemoteConfiguration remoteConfiguration,
      PriceAndFeeDataSourcesDependencies dataSourcesDependencies) {
    // The constructor receives the values exactly as passed, with no null checks made here.
    return new PriceAndFeeRepository(context, remoteConfiguration, dataSourcesDependencies);
  }
}
