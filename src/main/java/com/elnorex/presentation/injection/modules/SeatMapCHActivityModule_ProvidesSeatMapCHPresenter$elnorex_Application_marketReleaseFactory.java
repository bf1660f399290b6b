/*
 * Builds a SeatMapCHPresenter from ten collaborators by resolving each through its Provider and
 * passing them, with the SeatMapCHActivityModule, to the module's presenter provides method. The
 * constructor and the static create method only store the module and the providers, and no
 * dependency is resolved until get() runs. Each get() resolves all ten providers again and calls
 * the module again, because nothing is cached here. The static provides method holds the module
 * call and the null check, so it can also be called with instances already in hand.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHSeatMapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter;
import com.elnorex.presentation.ptv.seats.ch.SeatMapInteractorCH;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory implements Factory<SeatMapCHPresenter> {
  private final SeatMapCHActivityModule module;

  /**
   * Supplies the SeatMapCHContract.View that the presenter is built against, and it is the first
   * argument after the module on every call path here.
   */
  private final Provider<SeatMapCHContract.View> viewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The check-in presenter arrives through CheckinContract, a contract from the checkin presenter
   * package, so the CH seat-map presenter receives that presenter as well as its own view.
   */
  private final Provider<CheckinContract.Presenter> checkinPresenterProvider;

  /**
   * Three tracking or commerce interactors are held: a CH data-layer one, an e-commerce one and
   * the SB data-layer one from the tracking sb package. All three reach the module in this order.
   */
  private final Provider<TrackingCHSeatMapInteractor> trackingCHSeatMapInteractorProvider;

  private final Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider;

  private final Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider;

  private final Provider<SeatMapInteractorCH> seatMapInteractorCHProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Each provider is stored as given, and none is called or null-checked here, so a null provider
   * fails only when get() calls it.
   */
  public SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory(
      SeatMapCHActivityModule module, Provider<SeatMapCHContract.View> viewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<CheckinContract.Presenter> checkinPresenterProvider,
      Provider<TrackingCHSeatMapInteractor> trackingCHSeatMapInteractorProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractorCH> seatMapInteractorCHProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.checkinPresenterProvider = checkinPresenterProvider;
    this.trackingCHSeatMapInteractorProvider = trackingCHSeatMapInteractorProvider;
    this.ecommerceSeatMapInteractorProvider = ecommerceSeatMapInteractorProvider;
    this.trackingSeatmapInteractorProvider = trackingSeatmapInteractorProvider;
    this.seatMapInteractorCHProvider = seatMapInteractorCHProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public SeatMapCHPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later providers are not called and the module method never runs.
    return providesSeatMapCHPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), dispatcherProvider.get(), checkinPresenterProvider.get(), trackingCHSeatMapInteractorProvider.get(), ecommerceSeatMapInteractorProvider.get(), trackingSeatmapInteractorProvider.get(), seatMapInteractorCHProvider.get(), remoteConfigurationProvider.get(), appSettingsInteractorProvider.get(), clientInteractorProvider.get());
  }

  /**
   * Same as calling the constructor: a static entry point that takes the module and the ten
   * providers in the same order.
   */
  public static SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory create(
      SeatMapCHActivityModule module, Provider<SeatMapCHContract.View> viewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<CheckinContract.Presenter> checkinPresenterProvider,
      Provider<TrackingCHSeatMapInteractor> trackingCHSeatMapInteractorProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractorCH> seatMapInteractorCHProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, dispatcherProvider, checkinPresenterProvider, trackingCHSeatMapInteractorProvider, ecommerceSeatMapInteractorProvider, trackingSeatmapInteractorProvider, seatMapInteractorCHProvider, remoteConfigurationProvider, appSettingsInteractorProvider, clientInteractorProvider);
  }

  public static SeatMapCHPresenter providesSeatMapCHPresenter$elnorex_Application_marketRelease(
      SeatMapCHActivityModule module, SeatMapCHContract.View view, Dispatcher dispatcher,
      CheckinContract.Presenter checkinPresenter, TrackingCHSeatMapInteractor trackingCHSeatMapInteractor,
      EcommerceSeatMapInteractor ecommerceSeatMapInteractor,
      TrackingSeatmapInteractor trackingSeatmapInteractor, SeatMapInteractorCH seatMapInteractorCH,
      RemoteConfiguration remoteConfiguration, AppSettingsInteractor appSettingsInteractor,
      ClientInteractor clientInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands a null SeatMapCHPresenter to its caller.
    return Preconditions.checkNotNullFromProvides(module.providesSeatMapCHPresenter$elnorex_Application_marketRelease(view, dispatcher, checkinPresenter, trackingCHSeatMapInteractor, ecommerceSeatMapInteractor, trackingSeatmapInteractor, seatMapInteractorCH, remoteConfiguration, appSettingsInteractor, clientInteractor));
  }
}
