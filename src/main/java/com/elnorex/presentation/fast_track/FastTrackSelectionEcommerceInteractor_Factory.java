/*
 * Builds FastTrackSelectionEcommerceInteractor instances for Dagger from two Providers. get()
 * resolves both providers on every call and passes the results to newInstance, which constructs a
 * new interactor each time. create only wraps the providers and builds nothing yet.
 */
package com.elnorex.presentation.fast_track;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionEcommerceInteractor_Factory implements Factory<FastTrackSelectionEcommerceInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public FastTrackSelectionEcommerceInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public FastTrackSelectionEcommerceInteractor get() {
    // Both dependencies are fetched per call, so two get() calls construct two interactors.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static FastTrackSelectionEcommerceInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new FastTrackSelectionEcommerceInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  // Builds directly from ready values. The argument order, model provider and then TrackEcommerce,
  // follows the interactor's constructor.
  public static FastTrackSelectionEcommerceInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new FastTrackSelectionEcommerceInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
