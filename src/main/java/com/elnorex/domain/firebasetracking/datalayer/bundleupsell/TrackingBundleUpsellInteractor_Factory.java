/*
 * Supplies TrackingBundleUpsellInteractor instances through the Dagger Factory interface from a
 * single TrackSB provider. get resolves that provider on every call and passes the result to
 * newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundleupsell;

import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBundleUpsellInteractor_Factory implements Factory<TrackingBundleUpsellInteractor> {
  private final Provider<TrackSB> trackingProvider;

  /**
   * Only keeps the provider, so no TrackSB is obtained until get runs.
   */
  public TrackingBundleUpsellInteractor_Factory(Provider<TrackSB> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingBundleUpsellInteractor get() {
    return newInstance(trackingProvider.get());
  }

  public static TrackingBundleUpsellInteractor_Factory create(Provider<TrackSB> trackingProvider) {
    return new TrackingBundleUpsellInteractor_Factory(trackingProvider);
  }

  public static TrackingBundleUpsellInteractor newInstance(TrackSB trackingProvider) {
    return new TrackingBundleUpsellInteractor(trackingProvider);
  }
}
