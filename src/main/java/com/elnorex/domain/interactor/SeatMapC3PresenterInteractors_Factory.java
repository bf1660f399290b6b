/*
 * Builds SeatMapC3PresenterInteractors objects for Dagger's Factory contract from seven
 * dependencies. These are a breakdown calculator, a ChangeBookingInteractorV2, two tracking
 * interactors, the PriceAndFeeInteractor type made by PriceAndFeeInteractor_Factory, a
 * PayWithAviosInteractor and a PaymentsBookingRepository. The constructor and create() store the
 * seven providers. get() resolves them in parameter order and passes the values to newInstance(),
 * which calls the constructor. Nothing is cached, so each get() returns a new object.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingC3SeatmapInteractor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapC3PresenterInteractors_Factory implements Factory<SeatMapC3PresenterInteractors> {
  /**
   * Each provider field is final and set once by the constructor, and the fields are read only in
   * get().
   */
  private final Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider;

  private final Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingC3SeatmapInteractor> trackingC3SeatmapInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  /**
   * This is the same repository type that PaymentsInteractor_Factory takes, so whether the two
   * share one instance depends on how the providers are scoped.
   */
  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  public SeatMapC3PresenterInteractors_Factory(
      Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingC3SeatmapInteractor> trackingC3SeatmapInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider) {
    this.calculateBreakDownInteractorProvider = calculateBreakDownInteractorProvider;
    this.changeBookingInteractorProvider = changeBookingInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingC3SeatmapInteractorProvider = trackingC3SeatmapInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
  }

  @Override
  public SeatMapC3PresenterInteractors get() {
    // Each invocation makes seven provider calls, left to right; if one provider throws, the later
    // ones are not called and no object is built.
    return newInstance(calculateBreakDownInteractorProvider.get(), changeBookingInteractorProvider.get(), trackingPageNameInteractorProvider.get(), trackingC3SeatmapInteractorProvider.get(), priceAndFeeInteractorProvider.get(), payWithAviosInteractorProvider.get(), paymentsBookingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; because all seven parameter types differ, passing a
   * provider in the wrong position fails to compile rather than wiring in the wrong dependency.
   */
  public static SeatMapC3PresenterInteractors_Factory create(
      Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingC3SeatmapInteractor> trackingC3SeatmapInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider) {
    return new SeatMapC3PresenterInteractors_Factory(calculateBreakDownInteractorProvider, changeBookingInteractorProvider, trackingPageNameInteractorProvider, trackingC3SeatmapInteractorProvider, priceAndFeeInteractorProvider, payWithAviosInteractorProvider, paymentsBookingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies construct the object without
   * providers; get() builds through here as well.
   */
  public static SeatMapC3PresenterInteractors newInstance(
      CalculateBreakDownInteractor calculateBreakDownInteractor,
      ChangeBookingInteractorV2 changeBookingInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackingC3SeatmapInteractor trackingC3SeatmapInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor, PayWithAviosInteractor payWithAviosInteractor,
      PaymentsBookingRepository paymentsBookingRepository) {
    return new SeatMapC3PresenterInteractors(calculateBreakDownInteractor, changeBookingInteractor, trackingPageNameInteractor, trackingC3SeatmapInteractor, priceAndFeeInteractor, payWithAviosInteractor, paymentsBookingRepository);
  }
}
