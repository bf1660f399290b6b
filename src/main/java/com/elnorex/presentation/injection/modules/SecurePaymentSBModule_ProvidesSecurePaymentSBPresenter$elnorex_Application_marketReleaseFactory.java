/*
 * Builds the SB payment presenter by reading a SecurePaymentContract.View, a
 * GetBookingInteractorV2Impl, a Context and a TrackingPageNameInteractor from their providers. It
 * passes them, with the held SecurePaymentSBModule, to that module's presenter method. It shares
 * the View type with the C3 presenter factory but takes the Context third rather than first. The
 * result is null-checked, so a module that returns null makes get() throw.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.SBPresenter> {
  private final SecurePaymentSBModule module;

  private final Provider<SecurePaymentContract.View> viewProvider;

  private final Provider<GetBookingInteractorV2Impl> interactorProvider;

  /**
   * Context comes after the interactor here, and the constructor, create(), get() and the static
   * method all keep that position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory(
      SecurePaymentSBModule module, Provider<SecurePaymentContract.View> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<Context> contextProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public SecurePaymentContract.SBPresenter get() {
    // Each provider is read exactly once per call, left to right. Nothing is stored, so repeated
    // calls go back to the providers and the module.
    return providesSecurePaymentSBPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), interactorProvider.get(), contextProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory create(
      SecurePaymentSBModule module, Provider<SecurePaymentContract.View> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<Context> contextProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, contextProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Parameters mirror the module method's order: view, interactor, context, tracking.
   * checkNotNullFromProvides throws NullPointerException on a null module result.
   */
  public static SecurePaymentContract.SBPresenter providesSecurePaymentSBPresenter$elnorex_Application_marketRelease(
      SecurePaymentSBModule instance, SecurePaymentContract.View view, GetBookingInteractorV2Impl bookingInteractor, Context context, TrackingPageNameInteractor trackingPageNameInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentSBPresenter$elnorex_Application_marketRelease(view, bookingInteractor, context, trackingPageNameInteractor));
  }
}
