/*
 * Assembles the TrackingCardPaymentsInteractor from four tracking dependencies: TrackEcommerce,
 * TrackingModelProvider, EcommerceModelProvider and TrackSB. The constructor stores one provider
 * for each dependency. On each get(), every provider is asked once and the four results go with
 * the module into ApplicationModule.providesTrackingDonationFeeInteractor. The static provide
 * method lets the component pass already-resolved values without going through the providers.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory implements Factory<TrackingCardPaymentsInteractor> {
  private final ApplicationModule module;

  /**
   * Like the other three providers, this one is resolved once per get() and is never stored
   * between calls.
   */
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory(
      ApplicationModule module, Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.module = module;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.trackingModelProvider = trackingModelProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingCardPaymentsInteractor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // trackEcommerce, trackingModel, ecommerceModel, trackSB. If one of them throws, the later
    // providers are not asked and the module is not called.
    return providesTrackingDonationFeeInteractor(module, trackEcommerceProvider.get(), trackingModelProvider.get(), ecommerceModelProvider.get(), trackSBProvider.get());
  }

  public static ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory create(
      ApplicationModule module, Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackSB> trackSBProvider) {
    // The arguments must keep the constructor order, because the parameters after module are all
    // Provider types and the compiler cannot catch two of them being swapped if their types match.
    return new ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory(module, trackEcommerceProvider, trackingModelProvider, ecommerceModelProvider, trackSBProvider);
  }

  public static TrackingCardPaymentsInteractor providesTrackingDonationFeeInteractor(
      ApplicationModule instance, TrackEcommerce trackEcommerce,
      TrackingModelProvider trackingModel, EcommerceModelProvider ecommerceModel,
      TrackSB trackSB) {
    // The four values go to the module in the same order they were received, and a null interactor
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingDonationFeeInteractor(trackEcommerce, trackingModel, ecommerceModel, trackSB));
  }
}
