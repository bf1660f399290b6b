/*
 * Builds an EcommerceAncillariesInteractor from four injected providers: the ecommerce model
 * provider, the ecommerce tracker, booking SB utilities and a remote Configuration. The factory
 * only stores them. get() draws one value from each, in constructor-argument order, and passes all
 * four to newInstance, which calls the interactor's constructor. create() is a static way to build
 * the same factory.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceAncillariesInteractor_Factory implements Factory<EcommerceAncillariesInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<BookingSBUtils> sbUtilsProvider;

  /**
   * Supplies the Configuration passed as the fourth and last constructor argument.
   */
  private final Provider<Configuration> remoteConfigurationProvider;

  public EcommerceAncillariesInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<BookingSBUtils> sbUtilsProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.sbUtilsProvider = sbUtilsProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public EcommerceAncillariesInteractor get() {
    // Providers are resolved left to right: model, tracker, SB utilities, then configuration. If a
    // later provider throws, the earlier values have already been fetched but no interactor is
    // built. Each successful call yields a new interactor.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get(), sbUtilsProvider.get(), remoteConfigurationProvider.get());
  }

  public static EcommerceAncillariesInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<BookingSBUtils> sbUtilsProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new EcommerceAncillariesInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider, sbUtilsProvider, remoteConfigurationProvider);
  }

  public static EcommerceAncillariesInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce,
      BookingSBUtils sbUtils, Configuration remoteConfiguration) {
    // Argument order must follow the interactor constructor; all four parameter types differ, so a
    // wrong order does not compile.
    return new EcommerceAncillariesInteractor(ecommerceModelProvider, trackEcommerce, sbUtils, remoteConfiguration);
  }
}
