/*
 * Supplies EcommercePromosInteractor objects, which need only a TrackEcommerce. Each get()
 * resolves the tracker provider once and hands the result to the constructor through newInstance.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommercePromosInteractor_Factory implements Factory<EcommercePromosInteractor> {
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommercePromosInteractor_Factory(Provider<TrackEcommerce> trackEcommerceProvider) {
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommercePromosInteractor get() {
    // A fresh interactor is built on every call; this factory caches no instance.
    return newInstance(trackEcommerceProvider.get());
  }

  public static EcommercePromosInteractor_Factory create(
      Provider<TrackEcommerce> trackEcommerceProvider) {
    // create is a static alternative to the constructor and adds no checks.
    return new EcommercePromosInteractor_Factory(trackEcommerceProvider);
  }

  /** Proxies {@link EcommercePromosInteractor#EcommercePromosInteractor} */
  public static EcommercePromosInteractor newInstance(TrackEcommerce trackEcommerce) {
    return new EcommercePromosInteractor(trackEcommerce);
  }
}
