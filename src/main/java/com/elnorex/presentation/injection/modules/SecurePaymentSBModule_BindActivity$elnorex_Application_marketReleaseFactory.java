/*
 * Passes the Activity from the graph to SecurePaymentSBModule's bindActivity method to obtain a
 * SecurePaymentSBWebViewActivity, and rejects null with a NullPointerException. That activity type
 * is the input of the SB view factory in this package, so this is where the SB view and presenter
 * chain begins.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentSBWebViewActivity> {
  private final SecurePaymentSBModule module;

  private final Provider<Activity> activityProvider;

  public SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SecurePaymentSBModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SecurePaymentSBWebViewActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SecurePaymentSBModule module, Provider<Activity> activityProvider) {
    return new SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Static form for callers holding an Activity. It performs the same module call and null check
   * as get() without needing providers.
   */
  public static SecurePaymentSBWebViewActivity bindActivity$elnorex_Application_marketRelease(
      SecurePaymentSBModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
