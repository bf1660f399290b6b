/*
 * Supplies GetBookingRepository objects to Dagger by resolving a Context and a GetBookingNDSV2
 * from stored providers. The resolved values are passed in that order to the repository
 * constructor on every get() call. newInstance is the same construction for callers that already
 * hold both values.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.GetBookingNDSV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingRepository_Factory implements Factory<GetBookingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBookingNDSV2> getBookingNDSProvider;

  public GetBookingRepository_Factory(Provider<Context> contextProvider,
      Provider<GetBookingNDSV2> getBookingNDSProvider) {
    this.contextProvider = contextProvider;
    this.getBookingNDSProvider = getBookingNDSProvider;
  }

  @Override
  public GetBookingRepository get() {
    // The field named getBookingNDSProvider yields a GetBookingNDSV2. Each call constructs a new
    // repository from fresh provider results.
    return newInstance(contextProvider.get(), getBookingNDSProvider.get());
  }

  public static GetBookingRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetBookingNDSV2> getBookingNDSProvider) {
    return new GetBookingRepository_Factory(contextProvider, getBookingNDSProvider);
  }

  public static GetBookingRepository newInstance(Context context, GetBookingNDSV2 getBookingNDS) {
    return new GetBookingRepository(context, getBookingNDS);
  }
}
