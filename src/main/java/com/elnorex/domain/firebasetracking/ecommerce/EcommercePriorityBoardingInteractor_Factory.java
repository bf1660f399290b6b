/*
 * Supplies EcommercePriorityBoardingInteractor objects to Dagger. Each get() call pulls one value
 * from each of its three stored providers and passes them to the interactor constructor through
 * newInstance. The factory holds no other state, so every call builds a new interactor; whether
 * the three dependencies are shared between calls depends only on what the providers return.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a javax.inject.Provider of the interactor is
 * expected.
 */
public final class EcommercePriorityBoardingInteractor_Factory implements Factory<EcommercePriorityBoardingInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<BookingSBUtils> sbUtilsProvider;

  /**
   * The constructor stores the providers without resolving or null-checking them, so a null
   * provider fails only when get() runs.
   */
  public EcommercePriorityBoardingInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider, Provider<BookingSBUtils> sbUtilsProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.sbUtilsProvider = sbUtilsProvider;
  }

  @Override
  public EcommercePriorityBoardingInteractor get() {
    return newInstance(
        ecommerceModelProvider.get(), trackEcommerceProvider.get(), sbUtilsProvider.get());
  }

  public static EcommercePriorityBoardingInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider, Provider<BookingSBUtils> sbUtilsProvider) {
    return new EcommercePriorityBoardingInteractor_Factory(
        ecommerceModelProvider, trackEcommerceProvider, sbUtilsProvider);
  }

  /** Proxies {@link EcommercePriorityBoardingInteractor#EcommercePriorityBoardingInteractor} */
  public static EcommercePriorityBoardingInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider,
      TrackEcommerce trackEcommerce,
      BookingSBUtils sbUtils) {
    return new EcommercePriorityBoardingInteractor(
        ecommerceModelProvider, trackEcommerce, sbUtils);
  }
}
