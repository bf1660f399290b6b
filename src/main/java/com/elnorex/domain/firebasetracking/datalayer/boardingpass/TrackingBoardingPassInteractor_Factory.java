/*
 * Supplies TrackingBoardingPassInteractor instances through the Dagger Factory interface,
 * combining a TrackingPageNameInteractor with a TrackingService. Both arrive as providers and stay
 * unresolved until get, which fetches one value from each and forwards them to newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer.boardingpass;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.tracking.base.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBoardingPassInteractor_Factory implements Factory<TrackingBoardingPassInteractor> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Storing providers rather than values defers obtaining the page name interactor and the service
   * until an interactor is actually requested.
   */
  public TrackingBoardingPassInteractor_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackingBoardingPassInteractor get() {
    return newInstance(trackingPageNameInteractorProvider.get(), trackingServiceProvider.get());
  }

  public static TrackingBoardingPassInteractor_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new TrackingBoardingPassInteractor_Factory(trackingPageNameInteractorProvider, trackingServiceProvider);
  }

  /**
   * Direct construction path for callers holding ready dependencies; get also routes through here.
   */
  public static TrackingBoardingPassInteractor newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor, TrackingService trackingService) {
    return new TrackingBoardingPassInteractor(trackingPageNameInteractor, trackingService);
  }
}
