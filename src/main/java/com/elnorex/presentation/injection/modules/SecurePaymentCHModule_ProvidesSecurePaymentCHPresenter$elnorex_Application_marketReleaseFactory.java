/*
 * Builds the CH payment presenter from the CH-specific view, a GetBookingInteractorV2Impl and a
 * TrackingPageNameInteractor, through SecurePaymentCHModule's presenter method. Unlike the C3 and
 * SB presenter factories, it takes no Context. Its view type is SecurePaymentContract.CHView
 * rather than SecurePaymentContract.View, which is the type the CH view factory yields. Each get()
 * draws one value from each provider and rejects a null presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.CHPresenter> {
  private final SecurePaymentCHModule module;

  /**
   * Typed as CHView, so a Provider of the plain SecurePaymentContract.View type does not fit here.
   */
  private final Provider<SecurePaymentContract.CHView> viewProvider;

  private final Provider<GetBookingInteractorV2Impl> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory(
      SecurePaymentCHModule module, Provider<SecurePaymentContract.CHView> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public SecurePaymentContract.CHPresenter get() {
    // Reads happen in the order view, booking interactor, tracking interactor, which is the same
    // order as the module method's parameters.
    return providesSecurePaymentCHPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory create(
      SecurePaymentCHModule module, Provider<SecurePaymentContract.CHView> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Callers with instances in hand can use this directly. A null from the module ends in a
   * NullPointerException instead of a null presenter.
   */
  public static SecurePaymentContract.CHPresenter providesSecurePaymentCHPresenter$elnorex_Application_marketRelease(
      SecurePaymentCHModule instance, SecurePaymentContract.CHView view, GetBookingInteractorV2Impl bookingInteractor, TrackingPageNameInteractor trackingPageNameInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentCHPresenter$elnorex_Application_marketRelease(view, bookingInteractor, trackingPageNameInteractor));
  }
}
