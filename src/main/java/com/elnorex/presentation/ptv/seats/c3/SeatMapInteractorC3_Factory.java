/*
 * Builds SeatMapInteractorC3 objects for Dagger: get pulls a SeatMapRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.elnorex.presentation.ptv.seats.c3;

import com.elnorex.domain.repository.SeatMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapInteractorC3_Factory implements Factory<SeatMapInteractorC3> {
  private final Provider<SeatMapRepository> repositoryProvider;

  public SeatMapInteractorC3_Factory(Provider<SeatMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatMapInteractorC3 get() {
    // Returns a new interactor on every call, asking the repository provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static SeatMapInteractorC3_Factory create(
      Provider<SeatMapRepository> repositoryProvider) {
    return new SeatMapInteractorC3_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build one without a provider.
   */
  public static SeatMapInteractorC3 newInstance(SeatMapRepository repository) {
    return new SeatMapInteractorC3(repository);
  }
}
