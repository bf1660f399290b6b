/*
 * Builds a TrackingSpecialEquipmentC3Interactor from two injected providers. get() asks the
 * TrackingModelProvider provider and then the TrackC3 provider for a value, and passes both to
 * newInstance, which calls the interactor's constructor. create() and the constructor only store
 * the providers, so nothing is fetched until get() runs.
 */
package com.elnorex.domain.firebasetracking.datalayer.specialequipment;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSpecialEquipmentC3Interactor_Factory implements Factory<TrackingSpecialEquipmentC3Interactor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackC3> trackC3Provider;

  public TrackingSpecialEquipmentC3Interactor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackC3> trackC3Provider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public TrackingSpecialEquipmentC3Interactor get() {
    // Both providers are queried on every call, in constructor-argument order, and newInstance
    // always uses new, so each get() returns a separate interactor.
    return newInstance(trackingModelProvider.get(), trackC3Provider.get());
  }

  public static TrackingSpecialEquipmentC3Interactor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackC3> trackC3Provider) {
    return new TrackingSpecialEquipmentC3Interactor_Factory(trackingModelProvider, trackC3Provider);
  }

  public static TrackingSpecialEquipmentC3Interactor newInstance(
      TrackingModelProvider trackingModelProvider, TrackC3 trackC3) {
    return new TrackingSpecialEquipmentC3Interactor(trackingModelProvider, trackC3);
  }
}
