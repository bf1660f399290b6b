/*
 * Dagger Factory for PayWithAviosRepository. get asks the BookingAviosAmountCalculatorNDS provider
 * and the Context provider for a value on every call, then passes both to newInstance, which
 * constructs a new repository each time. The static create and newInstance let wiring code build
 * the factory or the repository directly.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.avios.BookingAviosAmountCalculatorNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAviosRepository_Factory implements Factory<PayWithAviosRepository> {
  private final Provider<BookingAviosAmountCalculatorNDS> bookingAviosAmountCalculatorNDSProvider;

  private final Provider<Context> contextProvider;

  public PayWithAviosRepository_Factory(
      Provider<BookingAviosAmountCalculatorNDS> bookingAviosAmountCalculatorNDSProvider,
      Provider<Context> contextProvider) {
    this.bookingAviosAmountCalculatorNDSProvider = bookingAviosAmountCalculatorNDSProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayWithAviosRepository get() {
    // Arguments follow the repository constructor's order: calculator data source first, then
    // Context.
    return newInstance(bookingAviosAmountCalculatorNDSProvider.get(), contextProvider.get());
  }

  public static PayWithAviosRepository_Factory create(
      Provider<BookingAviosAmountCalculatorNDS> bookingAviosAmountCalculatorNDSProvider,
      Provider<Context> contextProvider) {
    return new PayWithAviosRepository_Factory(bookingAviosAmountCalculatorNDSProvider, contextProvider);
  }

  public static PayWithAviosRepository newInstance(
      BookingAviosAmountCalculatorNDS bookingAviosAmountCalculatorNDS, Context context) {
    return new PayWithAviosRepository(bookingAviosAmountCalculatorNDS, context);
  }
}
