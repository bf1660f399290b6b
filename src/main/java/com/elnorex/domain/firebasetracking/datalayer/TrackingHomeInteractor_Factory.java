/*
 * Dagger factory for TrackingHomeInteractor, which needs four dependencies: a
 * TrackingModelProvider, an EcommerceModelProvider, a TrackSB and a TrackPromos. It keeps one
 * Provider per dependency, and get() resolves all four and passes them to newInstance in the
 * constructor's parameter order. create builds the factory from the providers, and newInstance
 * builds the interactor from objects that are already resolved.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.promos.TrackPromos;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHomeInteractor_Factory implements Factory<TrackingHomeInteractor> {
  /**
   * A Provider of TrackingModelProvider despite its name; get() calls get() on it to obtain the
   * model provider.
   */
  private final Provider<TrackingModelProvider> trackingModelProvider;

  /**
   * Likewise wraps a provider type; it yields the EcommerceModelProvider for the interactor.
   */
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackPromos> trackPromosProvider;

  public TrackingHomeInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackPromos> trackPromosProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackPromosProvider = trackPromosProvider;
  }

  @Override
  public TrackingHomeInteractor get() {
    // All four providers are queried on every call, in field order, and a new interactor is built
    // each time.
    return newInstance(trackingModelProvider.get(), ecommerceModelProvider.get(), trackSBProvider.get(), trackPromosProvider.get());
  }

  public static TrackingHomeInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackPromos> trackPromosProvider) {
    return new TrackingHomeInteractor_Factory(trackingModelProvider, ecommerceModelProvider, trackSBProvider, trackPromosProvider);
  }

  public static TrackingHomeInteractor newInstance(TrackingModelProvider trackingModelProvider,
      EcommerceModelProvider ecommerceModelProvider, TrackSB trackSB, TrackPromos trackPromos) {
    // Argument order follows the constructor parameters; swapping the two model providers here
    // would hand each to the wrong parameter.
    return new TrackingHomeInteractor(trackingModelProvider, ecommerceModelProvider, trackSB, trackPromos);
  }
}
