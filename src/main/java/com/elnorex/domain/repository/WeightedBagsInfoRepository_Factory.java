/*
 * Builds WeightedBagsInfoRepository from a WeightedBagsInfoMapper and another repository,
 * BookingRepository, rather than from a Context and a data source. get() pulls both from their
 * providers and newInstance passes them to the constructor, so resolving this factory also
 * triggers whatever construction the BookingRepository provider performs.
 */
package com.elnorex.domain.repository;

import com.elnorex.presentation.mapper.WeightedBagsInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightedBagsInfoRepository_Factory implements Factory<WeightedBagsInfoRepository> {
  private final Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider;

  /**
   * Lets this repository depend on BookingRepository through the graph; it is not resolved until
   * get() runs.
   */
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public WeightedBagsInfoRepository_Factory(
      Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.weightedBagsInfoMapperProvider = weightedBagsInfoMapperProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public WeightedBagsInfoRepository get() {
    return newInstance(weightedBagsInfoMapperProvider.get(), bookingRepositoryProvider.get());
  }

  public static WeightedBagsInfoRepository_Factory create(
      Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new WeightedBagsInfoRepository_Factory(weightedBagsInfoMapperProvider, bookingRepositoryProvider);
  }

  public static WeightedBagsInfoRepository newInstance(WeightedBagsInfoMapper weightedBagsInfoMapper,
      BookingRepository bookingRepository) {
    return new WeightedBagsInfoRepository(weightedBagsInfoMapper, bookingRepository);
  }
}
