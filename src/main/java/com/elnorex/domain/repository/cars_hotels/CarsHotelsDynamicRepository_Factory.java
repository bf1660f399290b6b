/*
 * Builds CarsHotelsDynamicRepository objects for Dagger. The factory holds one provider for each
 * constructor argument. get() pulls a Context and a GetCarsHotelsDynamicNDS from them and hands
 * both to newInstance, which calls the constructor.
 */
package com.elnorex.domain.repository.cars_hotels;

import android.content.Context;

import com.elnorex.data.datasource.cars_hotels.GetCarsHotelsDynamicNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsHotelsDynamicRepository_Factory implements Factory<CarsHotelsDynamicRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCarsHotelsDynamicNDS> getCarsHotelsDynamicNDSProvider;

  public CarsHotelsDynamicRepository_Factory(Provider<Context> contextProvider,
      Provider<GetCarsHotelsDynamicNDS> getCarsHotelsDynamicNDSProvider) {
    this.contextProvider = contextProvider;
    this.getCarsHotelsDynamicNDSProvider = getCarsHotelsDynamicNDSProvider;
  }

  @Override
  public CarsHotelsDynamicRepository get() {
    // Both providers are queried on every call, in constructor argument order. Whether they return
    // shared or new objects depends on how they were bound.
    return newInstance(contextProvider.get(), getCarsHotelsDynamicNDSProvider.get());
  }

  public static CarsHotelsDynamicRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetCarsHotelsDynamicNDS> getCarsHotelsDynamicNDSProvider) {
    return new CarsHotelsDynamicRepository_Factory(contextProvider, getCarsHotelsDynamicNDSProvider);
  }

  /**
   * Static, so callers that already hold the two dependencies can build the repository without any
   * providers.
   */
  public static CarsHotelsDynamicRepository newInstance(Context context,
      GetCarsHotelsDynamicNDS getCarsHotelsDynamicNDS) {
    return new CarsHotelsDynamicRepository(context, getCarsHotelsDynamicNDS);
  }
}
