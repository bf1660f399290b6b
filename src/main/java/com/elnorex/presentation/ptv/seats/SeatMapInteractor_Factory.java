/*
 * Builds SeatMapInteractor instances for Dagger by taking a fresh repository from the held
 * provider on every get() call and passing it to the interactor's single-argument constructor.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.domain.repository.SeatMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeatMapInteractor_Factory implements Factory<SeatMapInteractor> {
  private final Provider<SeatMapRepository> repositoryProvider;

  public SeatMapInteractor_Factory(Provider<SeatMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatMapInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeatMapInteractor_Factory create(Provider<SeatMapRepository> repositoryProvider) {
    return new SeatMapInteractor_Factory(repositoryProvider);
  }

  // Static helper shared by get() and by callers that already hold a repository; it does no
  // caching, so each call creates a new interactor.
  public static SeatMapInteractor newInstance(SeatMapRepository repository) {
    return new SeatMapInteractor(repository);
  }
}
