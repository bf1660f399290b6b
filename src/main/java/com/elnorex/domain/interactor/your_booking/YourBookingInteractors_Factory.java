/*
 * Dagger factory that assembles YourBookingInteractors from eight collaborators: resident
 * validation, booking tracking, remote configuration, price and fee, payments, cars and hotels,
 * fast track and the C3 seat map interactor. The constructor and create() only store the eight
 * providers. get() resolves every provider once per call and forwards the results by position to
 * newInstance, which calls the YourBookingInteractors constructor. Each get() therefore yields a
 * new aggregate, while the scope of each part depends on its own provider.
 */
package com.elnorex.domain.interactor.your_booking;

import com.elnorex.domain.firebasetracking.datalayer.TrackingYourBookingInteractor;
import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.ResidentsValidationInteractor;
import com.elnorex.domain.interactor.cars_hotels.CarsHotelsDynamicInteractor;
import com.elnorex.domain.interactor.ch.FastTrackInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourBookingInteractors_Factory implements Factory<YourBookingInteractors> {
  private final Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider;

  private final Provider<TrackingYourBookingInteractor> trackingYourBookingInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  /**
   * The field name differs from its type, CarsHotelsDynamicInteractor. When reordering arguments,
   * match them by type, not by name.
   */
  private final Provider<CarsHotelsDynamicInteractor> carsAndHotelInteractorProvider;

  private final Provider<FastTrackInteractor> fastTrackInteractorProvider;

  /**
   * The type comes from the presentation package, so this domain-level factory compiles against
   * that layer.
   */
  private final Provider<SeatMapInteractorC3> seatMapInteractorC3Provider;

  /**
   * Only stores the providers and calls none of them. A provider that fails to produce its object
   * therefore fails later, inside get().
   */
  public YourBookingInteractors_Factory(
      Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider,
      Provider<TrackingYourBookingInteractor> trackingYourBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<CarsHotelsDynamicInteractor> carsAndHotelInteractorProvider,
      Provider<FastTrackInteractor> fastTrackInteractorProvider,
      Provider<SeatMapInteractorC3> seatMapInteractorC3Provider) {
    this.residentsValidationInteractorProvider = residentsValidationInteractorProvider;
    this.trackingYourBookingInteractorProvider = trackingYourBookingInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.carsAndHotelInteractorProvider = carsAndHotelInteractorProvider;
    this.fastTrackInteractorProvider = fastTrackInteractorProvider;
    this.seatMapInteractorC3Provider = seatMapInteractorC3Provider;
  }

  @Override
  public YourBookingInteractors get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the declared
    // order. If one of them throws, no YourBookingInteractors is built, and the objects already
    // resolved in this call are discarded.
    return newInstance(residentsValidationInteractorProvider.get(), trackingYourBookingInteractorProvider.get(), remoteConfigurationProvider.get(), priceAndFeeInteractorProvider.get(), paymentsInteractorProvider.get(), carsAndHotelInteractorProvider.get(), fastTrackInteractorProvider.get(), seatMapInteractorC3Provider.get());
  }

  /**
   * Static equivalent of the constructor. All eight parameter types are distinct, so if the
   * positional order here, in the constructor or in newInstance goes out of step, compilation
   * fails.
   */
  public static YourBookingInteractors_Factory create(
      Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider,
      Provider<TrackingYourBookingInteractor> trackingYourBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<CarsHotelsDynamicInteractor> carsAndHotelInteractorProvider,
      Provider<FastTrackInteractor> fastTrackInteractorProvider,
      Provider<SeatMapInteractorC3> seatMapInteractorC3Provider) {
    return new YourBookingInteractors_Factory(residentsValidationInteractorProvider, trackingYourBookingInteractorProvider, remoteConfigurationProvider, priceAndFeeInteractorProvider, paymentsInteractorProvider, carsAndHotelInteractorProvider, fastTrackInteractorProvider, seatMapInteractorC3Provider);
  }

  /**
   * Lets callers that already hold the eight dependencies build the aggregate without providers.
   * The parameter order must match the YourBookingInteractors constructor exactly.
   */
  public static YourBookingInteractors newInstance(
      ResidentsValidationInteractor residentsValidationInteractor,
      TrackingYourBookingInteractor trackingYourBookingInteractor,
      RemoteConfiguration remoteConfiguration, PriceAndFeeInteractor priceAndFeeInteractor,
      PaymentsInteractor paymentsInteractor,
      CarsHotelsDynamicInteractor carsAndHotelInteractor, FastTrackInteractor fastTrackInteractor,
      SeatMapInteractorC3 seatMapInteractorC3) {
    // Forwards each argument unchanged and without null checks, so a null from any provider
    // reaches the YourBookingInteractors constructor as is.
    return new YourBookingInteractors(residentsValidationInteractor, trackingYourBookingInteractor, remoteConfiguration, priceAndFeeInteractor, paymentsInteractor, carsAndHotelInteractor, fastTrackInteractor, seatMapInteractorC3);
  }
}
