/*
 * Builds a SeatMapSBPresenter from seven collaborators resolved through Providers and passes them,
 * with the SeatMapSBActivityModule, to the module's presenter provides method. The constructor and
 * create only store the providers. get() resolves all seven, left to right in field order, and
 * forwards them to the static provides method, which calls the module and null-checks the result.
 * Nothing is cached, so each get() returns whatever the module produces for a fresh round of
 * provider lookups.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.seatmap.SeatMapInteractorInjector;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<SeatMapSBPresenter> {
  private final SeatMapSBActivityModule module;

  /**
   * Two view dependencies are kept apart: this SeatMapPresenterView and the SeatMapSBContract.View
   * below, which the SB view factories in this package each derive from a SeatMapSBActivity.
   */
  private final Provider<SeatMapPresenterView> viewProvider;

  private final Provider<SeatMapSBContract.View> viewContractProvider;

  /**
   * Pricing, the TrackSB tracker and the seat-map interactor injector are the SB-specific
   * collaborators. The last two providers carry the same app-settings and client interactor types
   * that the CH presenter factory also takes.
   */
  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<SeatMapInteractorInjector> seatMapInteractorInjectorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory(
      SeatMapSBActivityModule module, Provider<SeatMapPresenterView> viewProvider,
      Provider<SeatMapSBContract.View> viewContractProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<SeatMapInteractorInjector> seatMapInteractorInjectorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.viewContractProvider = viewContractProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.seatMapInteractorInjectorProvider = seatMapInteractorInjectorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public SeatMapSBPresenter get() {
    // If any provider throws, the providers after it are not asked and the module method is not
    // called.
    return providesSeatMapSBPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), viewContractProvider.get(), priceAndFeeInteractorProvider.get(), trackSBProvider.get(), seatMapInteractorInjectorProvider.get(), appSettingsInteractorProvider.get(), clientInteractorProvider.get());
  }

  public static SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory create(
      SeatMapSBActivityModule module, Provider<SeatMapPresenterView> viewProvider,
      Provider<SeatMapSBContract.View> viewContractProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<SeatMapInteractorInjector> seatMapInteractorInjectorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, viewContractProvider, priceAndFeeInteractorProvider, trackSBProvider, seatMapInteractorInjectorProvider, appSettingsInteractorProvider, clientInteractorProvider);
  }

  /**
   * Because it takes plain instances, this method lets callers that already hold all seven
   * dependencies reach the module without building provider objects.
   */
  public static SeatMapSBPresenter providesSeatMapSBPresenter$elnorex_Application_marketRelease(
      SeatMapSBActivityModule module, SeatMapPresenterView view, SeatMapSBContract.View viewContract,
      PriceAndFeeInteractor priceAndFeeInteractor, TrackSB trackSB,
      SeatMapInteractorInjector seatMapInteractorInjector, AppSettingsInteractor appSettingsInteractor,
      ClientInteractor clientInteractor) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSeatMapSBPresenter$elnorex_Application_marketRelease(view, viewContract, priceAndFeeInteractor, trackSB, seatMapInteractorInjector, appSettingsInteractor, clientInteractor));
  }
}
