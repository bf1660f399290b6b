/*
 * Supplies TrackingSettingsInteractor instances through the Dagger Factory interface, assembling
 * each one from a tracking model provider, an ecommerce model provider and a TrackSB provider. The
 * providers are only stored when the factory is built; get resolves them and hands the values to
 * newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSettingsInteractor_Factory implements Factory<TrackingSettingsInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingSettingsInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider, Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingSettingsInteractor get() {
    // Each call asks all three providers again, left to right, so whether two interactors share
    // dependencies depends on how those providers are scoped.
    return newInstance(trackingModelProvider.get(), ecommerceModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingSettingsInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackSB> trackSBProvider) {
    return new TrackingSettingsInteractor_Factory(trackingModelProvider, ecommerceModelProvider, trackSBProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static TrackingSettingsInteractor newInstance(TrackingModelProvider trackingModelProvider,
      EcommerceModelProvider ecommerceModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingSettingsInteractor(trackingModelProvider, ecommerceModelProvider, trackSBProvider);
  }
}
