/*
 * Builds the C3 payment presenter from four dependencies: a Context, a SecurePaymentContract.View,
 * a GetBookingInteractorV2Impl and a TrackingPageNameInteractor. Each get() pulls one instance
 * from every provider and hands them, with the held SecurePaymentC3Module, to its presenter
 * method. It then checks that the result is not null. The view it needs has the type produced by
 * the C3 view factory, and that factory in turn takes the activity produced by the C3 bindActivity
 * factory.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.C3Presenter> {
  private final SecurePaymentC3Module module;

  /**
   * The constructor and create() take the Context provider second, ahead of the view, and get()
   * passes values to the module method in that same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SecurePaymentContract.View> viewProvider;

  private final Provider<GetBookingInteractorV2Impl> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory(
      SecurePaymentC3Module module, Provider<Context> contextProvider, Provider<SecurePaymentContract.View> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public SecurePaymentContract.C3Presenter get() {
    // Providers are read left to right on every call, and nothing is cached between calls.
    return providesSecurePaymentC3Presenter$elnorex_Application_marketRelease(
        module, contextProvider.get(), viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory create(
      SecurePaymentC3Module module, Provider<Context> contextProvider, Provider<SecurePaymentContract.View> viewProvider, Provider<GetBookingInteractorV2Impl> interactorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, interactorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Parameter order here is context, view, booking interactor, then tracking interactor, matching
   * the module method. A null return throws NullPointerException.
   */
  public static SecurePaymentContract.C3Presenter providesSecurePaymentC3Presenter$elnorex_Application_marketRelease(
      SecurePaymentC3Module instance, Context context, SecurePaymentContract.View view, GetBookingInteractorV2Impl bookingInteractor, TrackingPageNameInteractor trackingPageNameInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentC3Presenter$elnorex_Application_marketRelease(context, view, bookingInteractor, trackingPageNameInteractor));
  }
}
