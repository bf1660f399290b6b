/*
 * Creates CalculateBookingInteractor for Dagger from a single CalculateBookingRepository provider.
 * get() resolves the repository on demand and passes it to newInstance, which callers may also use
 * directly with a repository they hold.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.CalculateBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateBookingInteractor_Factory implements Factory<CalculateBookingInteractor> {
  private final Provider<CalculateBookingRepository> calculateBookingRepositoryProvider;

  public CalculateBookingInteractor_Factory(
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider) {
    this.calculateBookingRepositoryProvider = calculateBookingRepositoryProvider;
  }

  @Override
  public CalculateBookingInteractor get() {
    // A new interactor per call, sharing the repository with others only if that binding is
    // scoped.
    return newInstance(calculateBookingRepositoryProvider.get());
  }

  public static CalculateBookingInteractor_Factory create(
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider) {
    return new CalculateBookingInteractor_Factory(calculateBookingRepositoryProvider);
  }

  public static CalculateBookingInteractor newInstance(
      CalculateBookingRepository calculateBookingRepository) {
    return new CalculateBookingInteractor(calculateBookingRepository);
  }
}
