/*
 * Supplies BookingApiBuilder instances to Dagger by resolving the single ApiBuilder provider in
 * get and passing the result through newInstance.
 */
package com.elnorex.data.datasource.apibuilder;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingApiBuilder_Factory implements Factory<BookingApiBuilder> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public BookingApiBuilder_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BookingApiBuilder get() {
    // A new BookingApiBuilder is created on every call, and the provider is consulted each time.
    return newInstance(apiBuilderProvider.get());
  }

  public static BookingApiBuilder_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new BookingApiBuilder_Factory(apiBuilderProvider);
  }

  public static BookingApiBuilder newInstance(ApiBuilder apiBuilder) {
    return new BookingApiBuilder(apiBuilder);
  }
}
