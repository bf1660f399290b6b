/*
 * Builds BoardingPassViewModel instances for Dagger from four providers that the constructor
 * stores. Each call to get asks every provider for a value and passes the four results to the view
 * model constructor through newInstance. create is the static way to wire the factory. newInstance
 * lets a caller that already holds the four dependencies build the view model with no Provider at
 * all.
 */
package com.elnorex.presentation.boardingpass.screen;

import com.elnorex.domain.firebasetracking.datalayer.boardingpass.TrackingBoardingPassInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BoardingPassViewModel_Factory implements Factory<BoardingPassViewModel> {
  /**
   * Each provider is queried once per get call. Whether it hands back a shared or a new object
   * depends on its own binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider;

  private final Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider;

  private final Provider<TrackingBoardingPassInteractor> trackingBoardingPassInteractorProvider;

  public BoardingPassViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider,
      Provider<TrackingBoardingPassInteractor> trackingBoardingPassInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.routesAndAirportsInteractorProvider = routesAndAirportsInteractorProvider;
    this.boardingPassInteractorProvider = boardingPassInteractorProvider;
    this.trackingBoardingPassInteractorProvider = trackingBoardingPassInteractorProvider;
  }

  @Override
  public BoardingPassViewModel get() {
    // Nothing is cached here, so every call builds a new view model. The arguments follow the
    // constructor's order: dispatcher, routes-and-airports interactor, boarding pass interactor,
    // tracking interactor.
    return newInstance(ioDispatcherProvider.get(), routesAndAirportsInteractorProvider.get(), boardingPassInteractorProvider.get(), trackingBoardingPassInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, and no instance is shared between callers.
   */
  public static BoardingPassViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider,
      Provider<TrackingBoardingPassInteractor> trackingBoardingPassInteractorProvider) {
    return new BoardingPassViewModel_Factory(ioDispatcherProvider, routesAndAirportsInteractorProvider, boardingPassInteractorProvider, trackingBoardingPassInteractorProvider);
  }

  /**
   * Resolves no providers itself. It only forwards the given objects, so a null argument reaches
   * the constructor unchanged.
   */
  public static BoardingPassViewModel newInstance(CoroutineDispatcher ioDispatcher,
      RoutesAndAirportsInteractor routesAndAirportsInteractor,
      BoardingPassInteractorImpl boardingPassInteractor,
      TrackingBoardingPassInteractor trackingBoardingPassInteractor) {
    return new BoardingPassViewModel(ioDispatcher, routesAndAirportsInteractor, boardingPassInteractor, trackingBoardingPassInteractor);
  }
}
