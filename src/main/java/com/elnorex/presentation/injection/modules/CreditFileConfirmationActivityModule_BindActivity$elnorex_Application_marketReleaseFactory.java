/*
 * Supplies the CreditFileConfirmationActivity by passing the plain Activity from activityProvider
 * through CreditFileConfirmationActivityModule, which returns it as the concrete activity type.
 * get() and the static bindActivity helper share one path: resolve the Activity, call the module,
 * then fail on a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CreditFileConfirmationActivity> {
  private final CreditFileConfirmationActivityModule module;

  private final Provider<Activity> activityProvider;

  public CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      CreditFileConfirmationActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditFileConfirmationActivity get() {
    // The Activity is resolved on every call, so a later get() sees whatever activityProvider
    // yields at that moment rather than a value captured at construction.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      CreditFileConfirmationActivityModule module, Provider<Activity> activityProvider) {
    return new CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CreditFileConfirmationActivity bindActivity$elnorex_Application_marketRelease(
      CreditFileConfirmationActivityModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
