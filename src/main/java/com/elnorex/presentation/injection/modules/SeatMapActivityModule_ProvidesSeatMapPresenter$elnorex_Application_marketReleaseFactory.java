/*
 * Builds a SeatMapPresenter on demand by taking one value from each of seven injected providers
 * and handing them, with the SeatMapActivityModule instance, to that module's
 * providesSeatMapPresenter$elnorex_Application_marketRelease method. The constructor or the static
 * create method captures the module and the providers once. Each later get() resolves the
 * providers in a fixed order and passes the results through the static proxy, which rejects a null
 * result. The factory holds no presenter of its own, so every get() call runs all the providers
 * and the module method again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.presentation.ptv.seats.SeatMapInteractor;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can be used wherever a javax.inject.Provider of
 * SeatMapPresenter is expected.
 */
public final class SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory implements Factory<SeatMapPresenter> {
  /**
   * The module whose provides method does the actual construction; get() calls that method on this
   * instance, so it must be non-null by then.
   */
  private final SeatMapActivityModule module;

  /**
   * Providers are stored unopened, so no dependency is resolved until get() runs and each get()
   * sees whatever the provider yields at that moment.
   */
  private final Provider<SeatMapPresenterView> viewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider;

  private final Provider<TrackingSeatmapInteractor> trackingSeatMapInteractorProvider;

  private final Provider<SeatMapInteractor> seatMapInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory(
      SeatMapActivityModule module, Provider<SeatMapPresenterView> viewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatMapInteractorProvider,
      Provider<SeatMapInteractor> seatMapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    // No argument is checked here; a null module or provider shows up only as a
    // NullPointerException when get() dereferences it.
    this.module = module;
    this.viewProvider = viewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ecommerceSeatMapInteractorProvider = ecommerceSeatMapInteractorProvider;
    this.trackingSeatMapInteractorProvider = trackingSeatMapInteractorProvider;
    this.seatMapInteractorProvider = seatMapInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public SeatMapPresenter get() {
    // Java evaluates these arguments left to right, so the view is resolved first and the client
    // interactor last. If any provider throws, the later ones are not called and the module method
    // never runs.
    return providesSeatMapPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        dispatcherProvider.get(),
        ecommerceSeatMapInteractorProvider.get(),
        trackingSeatMapInteractorProvider.get(),
        seatMapInteractorProvider.get(),
        appSettingsInteractorProvider.get(),
        clientInteractorProvider.get());
  }

  /**
   * Does the same as the constructor, taking identical arguments in the same order, so callers can
   * obtain the factory through a static method.
   */
  public static SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory create(SeatMapActivityModule module,
      Provider<SeatMapPresenterView> viewProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatMapInteractorProvider,
      Provider<SeatMapInteractor> seatMapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        dispatcherProvider,
        ecommerceSeatMapInteractorProvider,
        trackingSeatMapInteractorProvider,
        seatMapInteractorProvider,
        appSettingsInteractorProvider,
        clientInteractorProvider);
  }

  /** Proxies {@link SeatMapActivityModule#providesSeatMapPresenter$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.SeatMapPresenterView, com.elnorex.domain.Dispatcher, com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor, com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor, com.elnorex.presentation.ptv.seats.SeatMapInteractor, com.elnorex.domain.interactor.AppSettingsInteractor, com.elnorex.domain.interactor.ClientInteractor)} */
  public static SeatMapPresenter providesSeatMapPresenter$elnorex_Application_marketRelease(
      SeatMapActivityModule instance, SeatMapPresenterView view, Dispatcher dispatcher,
      EcommerceSeatMapInteractor ecommerceSeatMapInteractor,
      TrackingSeatmapInteractor trackingSeatmapInteractor,
      SeatMapInteractor seatMapInteractorC1, AppSettingsInteractor appSettingsInteractor,
      ClientInteractor client) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if the module returned null, so callers of get() never receive a null
    // presenter. The arguments, including seatMapInteractorC1, are passed in the order the module
    // method declares them.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapPresenter$elnorex_Application_marketRelease(view, dispatcher, ecommerceSeatMapInteractor, trackingSeatmapInteractor, seatMapInteractorC1, appSettingsInteractor, client));
  }
}
