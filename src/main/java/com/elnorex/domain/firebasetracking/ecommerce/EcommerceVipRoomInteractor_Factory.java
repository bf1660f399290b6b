/*
 * Supplies EcommerceVipRoomInteractor objects from two stored providers, the ecommerce model and
 * the TrackEcommerce tracker. get() resolves both and passes them to the constructor via
 * newInstance.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceVipRoomInteractor_Factory implements Factory<EcommerceVipRoomInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  /**
   * No argument is checked here; a null provider throws a NullPointerException only when get()
   * dereferences it.
   */
  public EcommerceVipRoomInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceVipRoomInteractor get() {
    // The model provider is resolved before the tracker, following Java's left-to-right argument
    // evaluation, and a new interactor is returned every time.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceVipRoomInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceVipRoomInteractor_Factory(
        ecommerceModelProvider, trackEcommerceProvider);
  }

  /** Proxies {@link EcommerceVipRoomInteractor#EcommerceVipRoomInteractor} */
  public static EcommerceVipRoomInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceVipRoomInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
