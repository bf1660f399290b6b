/*
 * Supplies BookingAviosAmountCalculatorNDS objects to a Dagger graph by holding one javax.inject
 * Provider for each constructor argument. The providers are only queried when get runs. get passes
 * a Context, a ConfigurationLocalStorage and a BookingApiBuilder, in that order, to newInstance,
 * which calls the constructor. create is a static equivalent of the constructor for building the
 * factory itself.
 */
package com.elnorex.data.datasource.avios;

import android.content.Context;

import com.elnorex.data.datasource.apibuilder.BookingApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingAviosAmountCalculatorNDS_Factory implements Factory<BookingAviosAmountCalculatorNDS> {
  /**
   * Providers are stored rather than their values, so each lookup is deferred until get; a null
   * provider is not checked here and only fails, with a NullPointerException, once get calls it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<BookingApiBuilder> bookingApiBuilderProvider;

  public BookingAviosAmountCalculatorNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<BookingApiBuilder> bookingApiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.bookingApiBuilderProvider = bookingApiBuilderProvider;
  }

  @Override
  public BookingAviosAmountCalculatorNDS get() {
    // Java evaluates the arguments left to right, so the context is fetched first; every call
    // constructs a new calculator, even when the providers return shared dependencies.
    return newInstance(contextProvider.get(), configurationLocalStorageProvider.get(), bookingApiBuilderProvider.get());
  }

  public static BookingAviosAmountCalculatorNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<BookingApiBuilder> bookingApiBuilderProvider) {
    return new BookingAviosAmountCalculatorNDS_Factory(contextProvider, configurationLocalStorageProvider, bookingApiBuilderProvider);
  }

  public static BookingAviosAmountCalculatorNDS newInstance(Context context,
      ConfigurationLocalStorage configurationLocalStorage, BookingApiBuilder bookingApiBuilder) {
    return new BookingAviosAmountCalculatorNDS(context, configurationLocalStorage, bookingApiBuilder);
  }
}
