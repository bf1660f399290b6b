/*
 * Dagger factory for FlightFollowingDetailsPresenterImpl, which needs a Context, its presenter
 * view and a flight-status interactor. Each get() reads all three providers afresh and calls the
 * constructor, so every call returns a separate presenter. Nothing is stored except the providers
 * themselves.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.elnorex.domain.interactor.GetFlightStatusInteractor;
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightFollowingDetailsPresenterImpl_Factory implements Factory<FlightFollowingDetailsPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FlightFollowingDetailsPresenterView> flightFollowingDetailsPresenterViewProvider;

  private final Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider;

  public FlightFollowingDetailsPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<FlightFollowingDetailsPresenterView> flightFollowingDetailsPresenterViewProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    this.contextProvider = contextProvider;
    this.flightFollowingDetailsPresenterViewProvider = flightFollowingDetailsPresenterViewProvider;
    this.getFlightStatusInteractorProvider = getFlightStatusInteractorProvider;
  }

  @Override
  public FlightFollowingDetailsPresenterImpl get() {
    // Argument order matches the presenter constructor: context, then view, then interactor.
    return newInstance(contextProvider.get(), flightFollowingDetailsPresenterViewProvider.get(), getFlightStatusInteractorProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are kept unresolved until get() runs.
   */
  public static FlightFollowingDetailsPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FlightFollowingDetailsPresenterView> flightFollowingDetailsPresenterViewProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    return new FlightFollowingDetailsPresenterImpl_Factory(contextProvider, flightFollowingDetailsPresenterViewProvider, getFlightStatusInteractorProvider);
  }

  /**
   * Builds from values that are already resolved, for callers that do not go through providers. It
   * adds no checks of its own before the constructor runs.
   */
  public static FlightFollowingDetailsPresenterImpl newInstance(Context context,
      FlightFollowingDetailsPresenterView flightFollowingDetailsPresenterView,
      GetFlightStatusInteractor getFlightStatusInteractor) {
    return new FlightFollowingDetailsPresenterImpl(context, flightFollowingDetailsPresenterView, getFlightStatusInteractor);
  }
}
