/*
 * Supplies ConfigurationApiBuilder instances to Dagger. create stores the one ApiBuilder provider,
 * which is resolved only when get runs; newInstance then passes the result to the constructor.
 */
package com.elnorex.data.datasource.apibuilder;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationApiBuilder_Factory implements Factory<ConfigurationApiBuilder> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public ConfigurationApiBuilder_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ConfigurationApiBuilder get() {
    // Each call resolves the provider again and returns a new ConfigurationApiBuilder, so none is
    // cached here.
    return newInstance(apiBuilderProvider.get());
  }

  public static ConfigurationApiBuilder_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new ConfigurationApiBuilder_Factory(apiBuilderProvider);
  }

  public static ConfigurationApiBuilder newInstance(ApiBuilder apiBuilder) {
    return new ConfigurationApiBuilder(apiBuilder);
  }
}
