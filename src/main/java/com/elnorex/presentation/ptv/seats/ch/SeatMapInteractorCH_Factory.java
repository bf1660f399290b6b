/*
 * Creates SeatMapInteractorCH objects for Dagger: get resolves a SeatMapRepository from the
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.elnorex.presentation.ptv.seats.ch;

import com.elnorex.domain.repository.SeatMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapInteractorCH_Factory implements Factory<SeatMapInteractorCH> {
  private final Provider<SeatMapRepository> repositoryProvider;

  public SeatMapInteractorCH_Factory(Provider<SeatMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatMapInteractorCH get() {
    // Each call yields a new interactor and asks the repository provider again.
    return newInstance(repositoryProvider.get());
  }

  public static SeatMapInteractorCH_Factory create(
      Provider<SeatMapRepository> repositoryProvider) {
    return new SeatMapInteractorCH_Factory(repositoryProvider);
  }

  /**
   * Builds one directly from a repository already in hand, skipping the provider.
   */
  public static SeatMapInteractorCH newInstance(SeatMapRepository repository) {
    return new SeatMapInteractorCH(repository);
  }
}
