/*
 * Creates SeatMapPresenter instances for Dagger from seven providers: the screen view, a
 * dispatcher, the e-commerce and tracking interactors, the seat-map interactor, and the app
 * settings and client interactors. The providers are stored at construction. Each get() resolves
 * all seven at that moment and passes them to the presenter constructor through newInstance.
 * Because the view itself arrives through a Provider, the graph must hold a binding for
 * SeatMapPresenterView before a presenter can be built.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeatMapPresenter_Factory implements Factory<SeatMapPresenter> {
  // The fields mirror the presenter constructor's parameters in the same order, so adding a
  // dependency means changing the fields, both constructor signatures, get() and newInstance
  // together.
  private final Provider<SeatMapPresenterView> mViewProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<EcommerceSeatMapInteractor> mEcommerceInteractorProvider;

  private final Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider;

  private final Provider<SeatMapInteractor> seatMapInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public SeatMapPresenter_Factory(Provider<SeatMapPresenterView> mViewProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EcommerceSeatMapInteractor> mEcommerceInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractor> seatMapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.mViewProvider = mViewProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mEcommerceInteractorProvider = mEcommerceInteractorProvider;
    this.trackingSeatmapInteractorProvider = trackingSeatmapInteractorProvider;
    this.seatMapInteractorProvider = seatMapInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public SeatMapPresenter get() {
    // Providers are invoked left to right in the constructor's order, so any side effect of
    // resolving one happens before the next, and a provider that throws stops construction before
    // the presenter exists.
    return newInstance(mViewProvider.get(), mDispatcherProvider.get(), mEcommerceInteractorProvider.get(), trackingSeatmapInteractorProvider.get(), seatMapInteractorProvider.get(), appSettingsInteractorProvider.get(), clientInteractorProvider.get());
  }

  public static SeatMapPresenter_Factory create(Provider<SeatMapPresenterView> mViewProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EcommerceSeatMapInteractor> mEcommerceInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<SeatMapInteractor> seatMapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new SeatMapPresenter_Factory(mViewProvider, mDispatcherProvider, mEcommerceInteractorProvider, trackingSeatmapInteractorProvider, seatMapInteractorProvider, appSettingsInteractorProvider, clientInteractorProvider);
  }

  // Used by get() and usable directly when all seven dependencies are already at hand; it performs
  // no checks and returns a new presenter on each call.
  public static SeatMapPresenter newInstance(SeatMapPresenterView mView, Dispatcher mDispatcher,
      EcommerceSeatMapInteractor mEcommerceInteractor,
      TrackingSeatmapInteractor trackingSeatmapInteractor, SeatMapInteractor seatMapInteractor,
      AppSettingsInteractor appSettingsInteractor, ClientInteractor clientInteractor) {
    return new SeatMapPresenter(mView, mDispatcher, mEcommerceInteractor, trackingSeatmapInteractor, seatMapInteractor, appSettingsInteractor, clientInteractor);
  }
}
