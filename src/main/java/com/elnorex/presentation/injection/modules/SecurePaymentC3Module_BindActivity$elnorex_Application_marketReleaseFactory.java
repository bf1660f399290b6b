/*
 * Turns the Activity supplied to the graph into a SecurePaymentC3WebViewActivity by passing it to
 * SecurePaymentC3Module's bindActivity method, and rejects a null result. Its output type is what
 * the C3 view factory in this package takes as input, so it sits at the start of the C3 view and
 * presenter chain.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentC3WebViewActivity> {
  private final SecurePaymentC3Module module;

  private final Provider<Activity> activityProvider;

  public SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory(
      SecurePaymentC3Module module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SecurePaymentC3WebViewActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory create(
      SecurePaymentC3Module module, Provider<Activity> activityProvider) {
    return new SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Static, so callers holding an Activity get the same null-checked result without building a
   * factory; a null from the module throws NullPointerException.
   */
  public static SecurePaymentC3WebViewActivity bindActivity$elnorex_Application_marketRelease(
      SecurePaymentC3Module instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
