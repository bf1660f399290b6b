/*
 * Supplies EcommerceSpecialEquipmentInteractor objects. On each get() it resolves a model provider
 * and a TrackEcommerce provider and passes both values, model first, to the interactor constructor
 * through newInstance.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class is final and its two provider fields are final, so a factory's dependencies cannot
 * change after construction.
 */
public final class EcommerceSpecialEquipmentInteractor_Factory implements Factory<EcommerceSpecialEquipmentInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommerceSpecialEquipmentInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceSpecialEquipmentInteractor get() {
    // Each call resolves both providers anew and constructs a fresh interactor. Any sharing of the
    // model or tracker between interactors comes from the providers themselves.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceSpecialEquipmentInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceSpecialEquipmentInteractor_Factory(
        ecommerceModelProvider, trackEcommerceProvider);
  }

  /** Proxies {@link EcommerceSpecialEquipmentInteractor#EcommerceSpecialEquipmentInteractor} */
  public static EcommerceSpecialEquipmentInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceSpecialEquipmentInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
