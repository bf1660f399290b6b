/*
 * Narrows a plain android Activity from activityProvider to a PaymentSBActivity through the
 * module's bindActivity$elnorex_Application_marketRelease. Each get() fetches one activity, runs
 * it through the module, and returns it only when non-null. Construction only stores the module
 * and the provider.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentSBActivity> {
  private final PaymentSBActivityModule module;

  /**
   * Yields the base Activity type; the concrete PaymentSBActivity is what the module returns.
   */
  private final Provider<Activity> activityProvider;

  public PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PaymentSBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentSBActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      PaymentSBActivityModule module, Provider<Activity> activityProvider) {
    return new PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static PaymentSBActivity bindActivity$elnorex_Application_marketRelease(
      PaymentSBActivityModule instance, Activity activity) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
