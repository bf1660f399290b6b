/*
 * Creates InfoPassengerViewModel objects for Dagger from four providers: a coroutine dispatcher, a
 * Dispatcher, an SBRepository and an InfoPassengersInteractor. get() resolves all four on each
 * call and hands them to newInstance, so every call yields a new ViewModel. create and the
 * constructor only store the providers.
 */
package com.elnorex.presentation.infopassenger.viewmodel;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.InfoPassengersInteractor;
import com.elnorex.domain.repository.SBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InfoPassengerViewModel_Factory implements Factory<InfoPassengerViewModel> {
  /**
   * Typed as a plain CoroutineDispatcher; the binding that supplies this provider decides which
   * dispatcher arrives, not this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SBRepository> sbRepositoryProvider;

  private final Provider<InfoPassengersInteractor> infoPassengersInteractorProvider;

  public InfoPassengerViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<SBRepository> sbRepositoryProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sbRepositoryProvider = sbRepositoryProvider;
    this.infoPassengersInteractorProvider = infoPassengersInteractorProvider;
  }

  @Override
  public InfoPassengerViewModel get() {
    // Providers are queried in argument order, left to right, before the constructor runs.
    return newInstance(ioDispatcherProvider.get(), dispatcherProvider.get(), sbRepositoryProvider.get(), infoPassengersInteractorProvider.get());
  }

  public static InfoPassengerViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    return new InfoPassengerViewModel_Factory(ioDispatcherProvider, dispatcherProvider, sbRepositoryProvider, infoPassengersInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the ViewModel without providers.
   */
  public static InfoPassengerViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Dispatcher dispatcher, SBRepository sbRepository,
      InfoPassengersInteractor infoPassengersInteractor) {
    return new InfoPassengerViewModel(ioDispatcher, dispatcher, sbRepository, infoPassengersInteractor);
  }
}
