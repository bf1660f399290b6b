/*
 * Converts the SecurePaymentSBWebViewActivity from its provider into a SecurePaymentContract.View
 * through SecurePaymentSBModule's view method. It fails with NullPointerException if that method
 * returns null. Its result is the View type the SB presenter factory consumes, so it links the SB
 * bindActivity factory to the presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.View> {
  private final SecurePaymentSBModule module;

  private final Provider<SecurePaymentSBWebViewActivity> viewProvider;

  public SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(
      SecurePaymentSBModule module, Provider<SecurePaymentSBWebViewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurePaymentContract.View get() {
    // The activity is read from viewProvider each time get() runs; the factory keeps only the
    // module and the provider.
    return providesSecurePaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory create(
      SecurePaymentSBModule module, Provider<SecurePaymentSBWebViewActivity> viewProvider) {
    return new SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Same module call and null check as get(), for callers that already hold the activity.
   */
  public static SecurePaymentContract.View providesSecurePaymentView$elnorex_Application_marketRelease(
      SecurePaymentSBModule instance, SecurePaymentSBWebViewActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentView$elnorex_Application_marketRelease(view));
  }
}
