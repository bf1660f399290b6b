/*
 * Supplies EcommerceSTTInteractor objects by resolving four providers and passing their values to
 * the interactor constructor: an Android Context, the ecommerce model provider, the TrackEcommerce
 * tracker and a SolsaRioInteractor. create and the public constructor only store the providers,
 * and nothing is resolved until get(). Each get() then builds a new interactor. newInstance lets a
 * caller that already holds the four values construct one without any providers.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import android.content.Context;

import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EcommerceSTTInteractor. Unlike the other ecommerce factories here, it also needs an
 * Android Context and a SolsaRioInteractor.
 */
public final class EcommerceSTTInteractor_Factory implements Factory<EcommerceSTTInteractor> {
  /**
   * The Context arrives through a provider like every other dependency, so whatever Provider is
   * passed in decides which Context the interactor receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  /**
   * Arguments are stored as given. A null provider is not caught here and surfaces as a
   * NullPointerException on the first get().
   */
  public EcommerceSTTInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    this.contextProvider = contextProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
  }

  @Override
  public EcommerceSTTInteractor get() {
    // The providers are read left to right, in constructor order: context, model provider,
    // tracker, SolsaRio. All four types differ, so a reordering would not compile.
    return newInstance(
        contextProvider.get(),
        ecommerceModelProvider.get(),
        trackEcommerceProvider.get(),
        solsaRioInteractorProvider.get());
  }

  public static EcommerceSTTInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    return new EcommerceSTTInteractor_Factory(
        contextProvider, ecommerceModelProvider, trackEcommerceProvider, solsaRioInteractorProvider);
  }

  /** Proxies {@link EcommerceSTTInteractor#EcommerceSTTInteractor} */
  public static EcommerceSTTInteractor newInstance(
      Context context,
      EcommerceModelProvider ecommerceModelProvider,
      TrackEcommerce trackEcommerce,
      SolsaRioInteractor solsaRioInteractor) {
    return new EcommerceSTTInteractor(
        context, ecommerceModelProvider, trackEcommerce, solsaRioInteractor);
  }
}
