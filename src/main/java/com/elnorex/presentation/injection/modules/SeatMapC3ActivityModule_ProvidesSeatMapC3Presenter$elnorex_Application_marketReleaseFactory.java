/*
 * Constructs a SeatMapC3Presenter from nine dependencies: two view types (a SeatMapPresenterView
 * and a SeatMapC3Contract.View), a Dispatcher, a SeatMapC3PresenterInteractors object and five
 * further interactors. Construction stores only the module and the providers. get() resolves every
 * provider in declaration order and forwards the values through the static proxy to
 * SeatMapC3ActivityModule, which builds the presenter. The proxy turns a null presenter into a
 * NullPointerException. Nothing is cached here, so each get() call yields whatever a fresh call to
 * the module returns.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.SeatMapC3PresenterInteractors;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter;
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can serve anywhere a javax.inject.Provider of
 * SeatMapC3Presenter is expected.
 */
public final class SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<SeatMapC3Presenter> {
  private final SeatMapC3ActivityModule module;

  /**
   * The two view providers have distinct types. In this document SeatMapC3ActivityModule has
   * separate factories that produce each of these types from a SeatMapC3Activity.
   */
  private final Provider<SeatMapPresenterView> viewProvider;

  private final Provider<SeatMapC3Contract.View> viewContractProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SeatMapC3PresenterInteractors> seatMapC3PresenterInteractorsProvider;

  private final Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider;

  private final Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider;

  /**
   * The SeatMapActivityModule presenter factory takes a SeatMapInteractor; this one takes
   * SeatMapInteractorC3 in that place.
   */
  private final Provider<SeatMapInteractorC3> seatMapInteractorC3Provider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory(
      SeatMapC3ActivityModule module, Provider<SeatMapPresenterView> viewProvider,
      Provider<SeatMapC3Contract.View> viewContractProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SeatMapC3PresenterInteractors> seatMapC3PresenterInteractorsProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractorC3> seatMapInteractorC3Provider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    // Providers are kept unresolved and unchecked, so a null one surfaces only when get() calls
    // it.
    this.module = module;
    this.viewProvider = viewProvider;
    this.viewContractProvider = viewContractProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.seatMapC3PresenterInteractorsProvider = seatMapC3PresenterInteractorsProvider;
    this.ecommerceSeatMapInteractorProvider = ecommerceSeatMapInteractorProvider;
    this.trackingSeatmapInteractorProvider = trackingSeatmapInteractorProvider;
    this.seatMapInteractorC3Provider = seatMapInteractorC3Provider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public SeatMapC3Presenter get() {
    // Arguments are evaluated left to right, so viewProvider is called first and
    // clientInteractorProvider last. An exception from any provider stops the sequence, and the
    // module method is not reached.
    return providesSeatMapC3Presenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        viewContractProvider.get(),
        dispatcherProvider.get(),
        seatMapC3PresenterInteractorsProvider.get(),
        ecommerceSeatMapInteractorProvider.get(),
        trackingSeatmapInteractorProvider.get(),
        seatMapInteractorC3Provider.get(),
        appSettingsInteractorProvider.get(),
        clientInteractorProvider.get());
  }

  /**
   * Static entry point that builds the factory with exactly the constructor's arguments, in the
   * constructor's order.
   */
  public static SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory create(SeatMapC3ActivityModule module,
      Provider<SeatMapPresenterView> viewProvider,
      Provider<SeatMapC3Contract.View> viewContractProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SeatMapC3PresenterInteractors> seatMapC3PresenterInteractorsProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractorC3> seatMapInteractorC3Provider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        viewContractProvider,
        dispatcherProvider,
        seatMapC3PresenterInteractorsProvider,
        ecommerceSeatMapInteractorProvider,
        trackingSeatmapInteractorProvider,
        seatMapInteractorC3Provider,
        appSettingsInteractorProvider,
        clientInteractorProvider);
  }

  /** Proxies {@link SeatMapC3ActivityModule#providesSeatMapC3Presenter$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.SeatMapPresenterView, com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract.View, com.elnorex.domain.Dispatcher, com.elnorex.domain.interactor.SeatMapC3PresenterInteractors, com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor, com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor, com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3, com.elnorex.domain.interactor.AppSettingsInteractor, com.elnorex.domain.interactor.ClientInteractor)} */
  public static SeatMapC3Presenter providesSeatMapC3Presenter$elnorex_Application_marketRelease(
      SeatMapC3ActivityModule instance, SeatMapPresenterView view, SeatMapC3Contract.View viewC3,
      Dispatcher dispatcher, SeatMapC3PresenterInteractors setMapC3PresenterInteractors,
      EcommerceSeatMapInteractor ecommerceSeatMapInteractor,
      TrackingSeatmapInteractor trackingSeatmapInteractor,
      SeatMapInteractorC3 seatMapInteractorC3, AppSettingsInteractor appSettingsInteractor,
      ClientInteractor client) {
    // Forwards the nine values in the order the module method declares them, with
    // setMapC3PresenterInteractors in the fourth slot. It returns the presenter only if it is
    // non-null; otherwise checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapC3Presenter$elnorex_Application_marketRelease(view, viewC3, dispatcher, setMapC3PresenterInteractors, ecommerceSeatMapInteractor, trackingSeatmapInteractor, seatMapInteractorC3, appSettingsInteractor, client));
  }
}
