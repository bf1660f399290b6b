/*
 * Dagger factory that produces a CalculateBookingRepository from a Context provider and a
 * BookingAmountCalculatorNDS provider. get() pulls one value from each provider at call time and
 * hands them to newInstance, which invokes the constructor, so every get() returns a new
 * repository. create is a static wrapper around the constructor and takes the same two providers.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.BookingAmountCalculatorNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateBookingRepository_Factory implements Factory<CalculateBookingRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.BookingAmountCalculatorNDS> bookingAmountCalculatorNDSProvider;

  public CalculateBookingRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.BookingAmountCalculatorNDS> bookingAmountCalculatorNDSProvider) {
    this.contextProvider = contextProvider;
    this.bookingAmountCalculatorNDSProvider = bookingAmountCalculatorNDSProvider;
  }

  @Override
  public CalculateBookingRepository get() {
    return newInstance(contextProvider.get(), bookingAmountCalculatorNDSProvider.get());
  }

  public static CalculateBookingRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.BookingAmountCalculatorNDS> bookingAmountCalculatorNDSProvider) {
    return new CalculateBookingRepository_Factory(contextProvider, bookingAmountCalculatorNDSProvider);
  }

  /**
   * Direct construction path that skips the providers; the parameters go to the constructor in the
   * same order.
   */
  public static CalculateBookingRepository newInstance(Context context, BookingAmountCalculatorNDS bookingAmountCalculatorNDS) {
    return new CalculateBookingRepository(context, bookingAmountCalculatorNDS);
  }
}
