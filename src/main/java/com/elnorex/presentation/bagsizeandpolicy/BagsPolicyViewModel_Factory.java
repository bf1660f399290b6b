/*
 * Builds BagsPolicyViewModel instances for Dagger from three providers: a page-name interactor and
 * two tracking objects. Each get call pulls one value from every provider and passes them in
 * constructor order to newInstance. newInstance can also be called directly with concrete
 * arguments.
 */
package com.elnorex.presentation.bagsizeandpolicy;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagsPolicyViewModel_Factory implements Factory<BagsPolicyViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackCH> trackCHProvider;

  // Stores the providers without resolving them, so nothing is created until get runs.
  public BagsPolicyViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<TrackCH> trackCHProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackCHProvider = trackCHProvider;
  }

  // Resolves all three providers on every call, so whether instances are shared across ViewModels
  // depends on each provider's scope.
  @Override
  public BagsPolicyViewModel get() {
    return newInstance(trackingPageNameInteractorProvider.get(), trackSBProvider.get(), trackCHProvider.get());
  }

  public static BagsPolicyViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<TrackCH> trackCHProvider) {
    return new BagsPolicyViewModel_Factory(trackingPageNameInteractorProvider, trackSBProvider, trackCHProvider);
  }

  public static BagsPolicyViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor, TrackSB trackSB, TrackCH trackCH) {
    // Argument order must match the BagsPolicyViewModel constructor, because arguments bind by
    // position.
    return new BagsPolicyViewModel(trackingPageNameInteractor, trackSB, trackCH);
  }
}
