/*
 * Builds WeightedBagsC3PresenterImpl objects from eight providers, one for each constructor
 * parameter of the presenter, including its view. create and the constructor only store the
 * providers. get then asks each provider for a value and passes the results to newInstance, which
 * calls the presenter's constructor. newInstance can also be called directly with ready values,
 * which skips the providers.
 */
package com.elnorex.presentation.ptv.bags.c3;

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor;
import com.elnorex.domain.repository.PaymentsBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightedBagsC3PresenterImpl_Factory implements Factory<WeightedBagsC3PresenterImpl> {
  /**
   * Supplies the view the presenter is built with, so a view must be obtainable whenever get is
   * called.
   */
  private final Provider<WeightedBagsC3View> viewProvider;

  private final Provider<WeightedBagsC3Interactor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Holds each provider as given. A null provider is not rejected here and would fail only when
   * get calls it.
   */
  public WeightedBagsC3PresenterImpl_Factory(Provider<WeightedBagsC3View> viewProvider,
      Provider<WeightedBagsC3Interactor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.trackingBagsC3InteractorProvider = trackingBagsC3InteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public WeightedBagsC3PresenterImpl get() {
    // Each call builds a new presenter. The eight get() calls run left to right in parameter
    // order, so if one throws, no presenter is made and the providers after it are never asked.
    return newInstance(viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get(), priceAndFeeInteractorProvider.get(), payWithAviosInteractorProvider.get(), paymentsBookingRepositoryProvider.get(), trackingBagsC3InteractorProvider.get(), clientInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static WeightedBagsC3PresenterImpl_Factory create(Provider<WeightedBagsC3View> viewProvider,
      Provider<WeightedBagsC3Interactor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new WeightedBagsC3PresenterImpl_Factory(viewProvider, interactorProvider, trackingPageNameInteractorProvider, priceAndFeeInteractorProvider, payWithAviosInteractorProvider, paymentsBookingRepositoryProvider, trackingBagsC3InteractorProvider, clientInteractorProvider);
  }

  /**
   * The parameter order matches the presenter's constructor one for one. This is the only place in
   * this class that calls that constructor.
   */
  public static WeightedBagsC3PresenterImpl newInstance(WeightedBagsC3View view,
      WeightedBagsC3Interactor interactor, TrackingPageNameInteractor trackingPageNameInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor, PayWithAviosInteractor payWithAviosInteractor,
      PaymentsBookingRepository paymentsBookingRepository,
      TrackingBagsC3Interactor trackingBagsC3Interactor, ClientInteractor clientInteractor) {
    // There are no null checks here; any null argument goes straight to the constructor.
    return new WeightedBagsC3PresenterImpl(view, interactor, trackingPageNameInteractor, priceAndFeeInteractor, payWithAviosInteractor, paymentsBookingRepository, trackingBagsC3Interactor, clientInteractor);
  }
}
