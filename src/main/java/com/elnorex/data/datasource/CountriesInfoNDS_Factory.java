/*
 * Dagger Factory that supplies CountriesInfoNDS: get() takes an ApiBuilder from its provider and
 * passes it to the constructor through newInstance, so every call returns a new CountriesInfoNDS.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesInfoNDS_Factory implements Factory<CountriesInfoNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public CountriesInfoNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public CountriesInfoNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  public static CountriesInfoNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new CountriesInfoNDS_Factory(apiBuilderProvider);
  }

  public static CountriesInfoNDS newInstance(ApiBuilder apiBuilder) {
    return new CountriesInfoNDS(apiBuilder);
  }
}
