/*
 * Supplies ChangeBookingRepository objects to Dagger by resolving a Context and a
 * DoChangeBookingNDS from stored providers on each get() call and passing them, in that order, to
 * the repository constructor. newInstance performs the same construction for callers holding the
 * dependencies directly.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.DoChangeBookingNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBookingRepository_Factory implements Factory<ChangeBookingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoChangeBookingNDS> doChangeBookingNDSProvider;

  public ChangeBookingRepository_Factory(Provider<Context> contextProvider,
      Provider<DoChangeBookingNDS> doChangeBookingNDSProvider) {
    this.contextProvider = contextProvider;
    this.doChangeBookingNDSProvider = doChangeBookingNDSProvider;
  }

  @Override
  public ChangeBookingRepository get() {
    // No provider is null-checked here, so a null provider handed to the constructor surfaces as a
    // NullPointerException on the first get().
    return newInstance(contextProvider.get(), doChangeBookingNDSProvider.get());
  }

  public static ChangeBookingRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoChangeBookingNDS> doChangeBookingNDSProvider) {
    return new ChangeBookingRepository_Factory(contextProvider, doChangeBookingNDSProvider);
  }

  public static ChangeBookingRepository newInstance(Context context,
      DoChangeBookingNDS doChangeBookingNDS) {
    return new ChangeBookingRepository(context, doChangeBookingNDS);
  }
}
