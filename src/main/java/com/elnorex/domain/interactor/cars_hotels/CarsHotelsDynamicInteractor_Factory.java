/*
 * Supplies CarsHotelsDynamicInteractor objects to Dagger. create and the constructor only store a
 * CarsHotelsDynamicRepository Provider; get asks that Provider for a repository and passes it to
 * newInstance, which runs the interactor's constructor. Because newInstance always uses new, every
 * get call returns a distinct interactor.
 */
package com.elnorex.domain.interactor.cars_hotels;

import com.elnorex.domain.repository.cars_hotels.CarsHotelsDynamicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsHotelsDynamicInteractor_Factory implements Factory<CarsHotelsDynamicInteractor> {
  private final Provider<CarsHotelsDynamicRepository> carsHotelsDynamicRepositoryProvider;

  public CarsHotelsDynamicInteractor_Factory(
      Provider<CarsHotelsDynamicRepository> carsHotelsDynamicRepositoryProvider) {
    this.carsHotelsDynamicRepositoryProvider = carsHotelsDynamicRepositoryProvider;
  }

  @Override
  public CarsHotelsDynamicInteractor get() {
    // The repository is resolved here, when an interactor is requested, not when the factory was
    // made.
    return newInstance(carsHotelsDynamicRepositoryProvider.get());
  }

  public static CarsHotelsDynamicInteractor_Factory create(
      Provider<CarsHotelsDynamicRepository> carsHotelsDynamicRepositoryProvider) {
    return new CarsHotelsDynamicInteractor_Factory(carsHotelsDynamicRepositoryProvider);
  }

  public static CarsHotelsDynamicInteractor newInstance(
      CarsHotelsDynamicRepository carsHotelsDynamicRepository) {
    return new CarsHotelsDynamicInteractor(carsHotelsDynamicRepository);
  }
}
