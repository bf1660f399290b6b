/*
 * Builds a FlightFollowingDetailsPresenterImpl from a Context, the details presenter view and a
 * GetFlightStatusInteractor. get resolves the three providers in that order and hands them to the
 * static helper, which calls the module and throws NullPointerException on a null result. The
 * declared result is the concrete Impl class, so injection sites ask for that type rather than an
 * interface.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.GetFlightStatusInteractor;
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl;
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory implements Factory<FlightFollowingDetailsPresenterImpl> {
  private final FlightFollowingDetailsActivityModule module;

  /**
   * Context is the first module argument; the same Context type is the input of the details
   * activity factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FlightFollowingDetailsPresenterView> viewProvider;

  private final Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider;

  public FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory(
      FlightFollowingDetailsActivityModule module,
      Provider<Context> contextProvider,
      Provider<FlightFollowingDetailsPresenterView> viewProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getFlightStatusInteractorProvider = getFlightStatusInteractorProvider;
  }

  @Override
  public FlightFollowingDetailsPresenterImpl get() {
    // Providers are asked left to right: context, view, then interactor; a failure in one stops
    // the rest and the module is not reached.
    return provideFlightFollowingDetailsPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        getFlightStatusInteractorProvider.get());
  }

  public static FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory create(
      FlightFollowingDetailsActivityModule module,
      Provider<Context> contextProvider,
      Provider<FlightFollowingDetailsPresenterView> viewProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    return new FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory(
        module, contextProvider, viewProvider, getFlightStatusInteractorProvider);
  }

  /**
   * Static entry for callers that already hold the three objects; it keeps the same non-null check
   * as get.
   */
  public static FlightFollowingDetailsPresenterImpl provideFlightFollowingDetailsPresenter(
      FlightFollowingDetailsActivityModule instance,
      Context context,
      FlightFollowingDetailsPresenterView view,
      GetFlightStatusInteractor getFlightStatusInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightFollowingDetailsPresenter(
            context, view, getFlightStatusInteractor));
  }
}
