/*
 * Creates ChangeBookingInteractorV2 for Dagger from one ChangeBookingRepository provider. get()
 * resolves the repository at request time and passes it to newInstance, which can also be called
 * directly with an existing repository.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.ChangeBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBookingInteractorV2_Factory implements Factory<ChangeBookingInteractorV2> {
  private final Provider<ChangeBookingRepository> changeBookingRepositoryProvider;

  public ChangeBookingInteractorV2_Factory(
      Provider<ChangeBookingRepository> changeBookingRepositoryProvider) {
    this.changeBookingRepositoryProvider = changeBookingRepositoryProvider;
  }

  @Override
  public ChangeBookingInteractorV2 get() {
    // Returns a fresh interactor per call; the repository is shared only if its binding is scoped.
    return newInstance(changeBookingRepositoryProvider.get());
  }

  public static ChangeBookingInteractorV2_Factory create(
      Provider<ChangeBookingRepository> changeBookingRepositoryProvider) {
    return new ChangeBookingInteractorV2_Factory(changeBookingRepositoryProvider);
  }

  public static ChangeBookingInteractorV2 newInstance(
      ChangeBookingRepository changeBookingRepository) {
    return new ChangeBookingInteractorV2(changeBookingRepository);
  }
}
