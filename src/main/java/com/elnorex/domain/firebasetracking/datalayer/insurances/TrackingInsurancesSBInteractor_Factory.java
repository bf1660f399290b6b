/*
 * Supplies TrackingInsurancesSBInteractor instances through Dagger's Factory interface, combining
 * a page-name interactor, an ecommerce insurance interactor and the tracking service. The three
 * providers are captured at construction and asked for values only inside get(). get() then sends
 * the values through newInstance, so both entry points build the interactor with the same argument
 * order.
 */
package com.elnorex.domain.firebasetracking.datalayer.insurances;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor;
import com.elnorex.tracking.base.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingInsurancesSBInteractor_Factory implements Factory<TrackingInsurancesSBInteractor> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Assigns the three providers without resolving or checking them; no dependency exists until
   * get() is called.
   */
  public TrackingInsurancesSBInteractor_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.ecommerceInsuranceInteractorProvider = ecommerceInsuranceInteractorProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackingInsurancesSBInteractor get() {
    // Every call yields a fresh interactor; the page-name and ecommerce interactors it receives
    // are whatever their providers return at that moment.
    return newInstance(trackingPageNameInteractorProvider.get(), ecommerceInsuranceInteractorProvider.get(), trackingServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory holding the given
   * providers.
   */
  public static TrackingInsurancesSBInteractor_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new TrackingInsurancesSBInteractor_Factory(trackingPageNameInteractorProvider, ecommerceInsuranceInteractorProvider, trackingServiceProvider);
  }

  /**
   * Holds the only constructor call, so a change to the interactor's constructor signature needs
   * updating here alone, since get() delegates to this method.
   */
  public static TrackingInsurancesSBInteractor newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor,
      EcommerceInsuranceInteractor ecommerceInsuranceInteractor, TrackingService trackingService) {
    return new TrackingInsurancesSBInteractor(trackingPageNameInteractor, ecommerceInsuranceInteractor, trackingService);
  }
}
