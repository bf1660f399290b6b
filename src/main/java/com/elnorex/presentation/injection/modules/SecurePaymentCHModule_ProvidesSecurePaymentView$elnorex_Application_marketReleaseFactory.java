/*
 * Turns the SecurePaymentCHWebViewActivity from its provider into a SecurePaymentContract.CHView
 * via SecurePaymentCHModule's view method, and throws NullPointerException when that method
 * returns null. The CHView it yields is the view type the CH presenter factory requires. This
 * factory therefore sits between the CH bindActivity factory and the presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentContract.CHView> {
  private final SecurePaymentCHModule module;

  private final Provider<SecurePaymentCHWebViewActivity> viewProvider;

  public SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(
      SecurePaymentCHModule module, Provider<SecurePaymentCHWebViewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurePaymentContract.CHView get() {
    // No caching here: each call reads viewProvider and calls the module again.
    return providesSecurePaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory create(
      SecurePaymentCHModule module, Provider<SecurePaymentCHWebViewActivity> viewProvider) {
    return new SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static entry point, with the same null check, for code that already holds the activity.
   */
  public static SecurePaymentContract.CHView providesSecurePaymentView$elnorex_Application_marketRelease(
      SecurePaymentCHModule instance, SecurePaymentCHWebViewActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurePaymentView$elnorex_Application_marketRelease(view));
  }
}
