/*
 * Adapts the SecurePaymentC3WebViewActivity from its provider into a SecurePaymentContract.View
 * through SecurePaymentC3Module's view method. It throws NullPointerException if that method
 * returns null. Its output is the view type the C3 presenter factory needs, so the activity must
 * be resolvable before the presenter can be built.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.View> {
  private final SecurePaymentC3Module module;

  private final Provider<SecurePaymentC3WebViewActivity> viewProvider;

  public SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(
      SecurePaymentC3Module module, Provider<SecurePaymentC3WebViewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurePaymentContract.View get() {
    // The activity is requested from viewProvider on each call, and this class keeps no reference
    // to the view it returns.
    return providesSecurePaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory create(
      SecurePaymentC3Module module, Provider<SecurePaymentC3WebViewActivity> viewProvider) {
    return new SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Usable directly with an activity instance, bypassing providers, with the same null check as
   * get().
   */
  public static SecurePaymentContract.View providesSecurePaymentView$elnorex_Application_marketRelease(
      SecurePaymentC3Module instance, SecurePaymentC3WebViewActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentView$elnorex_Application_marketRelease(view));
  }
}
