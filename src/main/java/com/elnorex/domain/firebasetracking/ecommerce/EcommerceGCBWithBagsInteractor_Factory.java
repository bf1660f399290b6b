/*
 * Builds an EcommerceGCBWithBagsInteractor from three providers: the ecommerce model provider, the
 * TrackEcommerce tracker and BookingSBUtils. The factory only stores them. get() takes one value
 * from each in that order and hands all three to newInstance, which calls the constructor.
 * create() offers the same wiring as a static call.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceGCBWithBagsInteractor_Factory implements Factory<EcommerceGCBWithBagsInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  /**
   * Supplies the BookingSBUtils passed as the interactor's third constructor argument.
   */
  private final Provider<BookingSBUtils> sbUtilsProvider;

  public EcommerceGCBWithBagsInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider, Provider<BookingSBUtils> sbUtilsProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.sbUtilsProvider = sbUtilsProvider;
  }

  @Override
  public EcommerceGCBWithBagsInteractor get() {
    // Resolution runs model, tracker, then SB utilities. A failure in a later provider comes after
    // the earlier ones have been called, and no interactor is returned. Each successful call
    // builds a new one.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get(), sbUtilsProvider.get());
  }

  public static EcommerceGCBWithBagsInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<BookingSBUtils> sbUtilsProvider) {
    return new EcommerceGCBWithBagsInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider, sbUtilsProvider);
  }

  public static EcommerceGCBWithBagsInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce,
      BookingSBUtils sbUtils) {
    return new EcommerceGCBWithBagsInteractor(ecommerceModelProvider, trackEcommerce, sbUtils);
  }
}
