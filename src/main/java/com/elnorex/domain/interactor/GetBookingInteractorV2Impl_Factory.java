package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.GetBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new GetBookingInteractorV2Impl built from the repository
 * the provider supplies at that time.
 */
public final class GetBookingInteractorV2Impl_Factory implements Factory<GetBookingInteractorV2Impl> {
  private final Provider<GetBookingRepository> getBookingRepositoryProvider;

  public GetBookingInteractorV2Impl_Factory(
      Provider<GetBookingRepository> getBookingRepositoryProvider) {
    this.getBookingRepositoryProvider = getBookingRepositoryProvider;
  }

  @Override
  public GetBookingInteractorV2Impl get() {
    return newInstance(getBookingRepositoryProvider.get());
  }

  public static GetBookingInteractorV2Impl_Factory create(
      Provider<GetBookingRepository> getBookingRepositoryProvider) {
    return new GetBookingInteractorV2Impl_Factory(getBookingRepositoryProvider);
  }

  /**
   * Builds an instance directly from an already resolved booking repository.
   */
  public static GetBookingInteractorV2Impl newInstance(GetBookingRepository getBookingRepository) {
    return new GetBookingInteractorV2Impl(getBookingRepository);
  }
}
