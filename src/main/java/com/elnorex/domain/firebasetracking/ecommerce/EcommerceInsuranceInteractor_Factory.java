/*
 * Creates EcommerceInsuranceInteractor instances from an EcommerceModelProvider provider and a
 * TrackEcommerce provider. get() pulls a value from each and forwards them to newInstance, which
 * invokes the constructor. create() and the constructor only hold the providers until get() is
 * called.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceInsuranceInteractor_Factory implements Factory<EcommerceInsuranceInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommerceInsuranceInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceInsuranceInteractor get() {
    // Both providers are asked for a value on every call, model first, so each get() returns a
    // separate interactor.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceInsuranceInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceInsuranceInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  public static EcommerceInsuranceInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceInsuranceInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
