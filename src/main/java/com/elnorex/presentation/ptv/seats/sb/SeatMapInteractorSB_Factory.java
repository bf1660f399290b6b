/*
 * Builds SeatMapInteractorSB for Dagger: get pulls a SeatMapRepository from the held provider on
 * every call and passes it to newInstance, so each get yields a new interactor.
 */
package com.elnorex.presentation.ptv.seats.sb;

import com.elnorex.domain.repository.SeatMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapInteractorSB_Factory implements Factory<SeatMapInteractorSB> {
  private final Provider<SeatMapRepository> repositoryProvider;

  public SeatMapInteractorSB_Factory(Provider<SeatMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatMapInteractorSB get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not fetched until get runs.
   */
  public static SeatMapInteractorSB_Factory create(Provider<SeatMapRepository> repositoryProvider) {
    return new SeatMapInteractorSB_Factory(repositoryProvider);
  }

  public static SeatMapInteractorSB newInstance(SeatMapRepository repository) {
    return new SeatMapInteractorSB(repository);
  }
}
