/*
 * Produces SeatMapRepository from a Context provider and a DoSeatMapNDSV2 provider. get() resolves
 * both and passes them to newInstance, which calls the repository constructor. Building the
 * factory only stores the providers, so the seat map data source is not touched until a repository
 * is requested.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapRepository_Factory implements Factory<SeatMapRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoSeatMapNDSV2> doSeatMapNDSV2Provider;

  public SeatMapRepository_Factory(Provider<Context> contextProvider,
      Provider<DoSeatMapNDSV2> doSeatMapNDSV2Provider) {
    this.contextProvider = contextProvider;
    this.doSeatMapNDSV2Provider = doSeatMapNDSV2Provider;
  }

  @Override
  public SeatMapRepository get() {
    return newInstance(contextProvider.get(), doSeatMapNDSV2Provider.get());
  }

  public static SeatMapRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoSeatMapNDSV2> doSeatMapNDSV2Provider) {
    return new SeatMapRepository_Factory(contextProvider, doSeatMapNDSV2Provider);
  }

  /**
   * Lets callers build the repository directly from ready instances, bypassing the providers.
   */
  public static SeatMapRepository newInstance(Context context,
      DoSeatMapNDSV2 doSeatMapNDSV2) {
    return new SeatMapRepository(context, doSeatMapNDSV2);
  }
}
