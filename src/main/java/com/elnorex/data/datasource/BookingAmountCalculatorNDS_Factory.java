/*
 * Builds BookingAmountCalculatorNDS for dependency injection. get() resolves a Context, a
 * ConfigurationLocalStorage and an ApiBuilder from their providers, and passes them in that order
 * through newInstance.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingAmountCalculatorNDS_Factory implements Factory<BookingAmountCalculatorNDS> {
  // Each dependency is held as a Provider, so its value is fetched only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BookingAmountCalculatorNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BookingAmountCalculatorNDS get() {
    // Every call builds a fresh BookingAmountCalculatorNDS, because the factory keeps no instance.
    return newInstance(contextProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  public static BookingAmountCalculatorNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new BookingAmountCalculatorNDS_Factory(contextProvider, configProvider, apiBuilderProvider);
  }

  // Constructs from dependencies the caller has already resolved, without touching the providers.
  public static BookingAmountCalculatorNDS newInstance(Context context,
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new BookingAmountCalculatorNDS(context, config, apiBuilder);
  }
}
