/*
 * Resolves a SecurePaymentCHWebViewActivity from the graph's Activity by passing it to
 * SecurePaymentCHModule's bindActivity method, and refuses a null result with a
 * NullPointerException. The CH view factory in this package takes this activity type as input,
 * which makes this the first link in the CH view and presenter chain.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SecurePaymentCHWebViewActivity> {
  private final SecurePaymentCHModule module;

  private final Provider<Activity> activityProvider;

  public SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SecurePaymentCHModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SecurePaymentCHWebViewActivity get() {
    // activityProvider is read once per call, so this factory holds no activity between calls and
    // returns whatever the module builds from the provider's current value.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SecurePaymentCHModule module, Provider<Activity> activityProvider) {
    return new SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SecurePaymentCHWebViewActivity bindActivity$elnorex_Application_marketRelease(
      SecurePaymentCHModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
