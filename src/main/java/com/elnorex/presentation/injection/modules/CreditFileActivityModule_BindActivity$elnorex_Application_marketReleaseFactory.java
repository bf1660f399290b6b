/*
 * Turns the Activity from its provider into a CreditFileActivity by passing it to the bind method
 * of the held CreditFileActivityModule. get resolves the Activity on every call and delegates to
 * the static method, which throws a NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CreditFileActivity> {
  private final CreditFileActivityModule module;

  private final Provider<Activity> activityProvider;

  public CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      CreditFileActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditFileActivity get() {
    // The Activity is fetched fresh on each call rather than stored, so the result follows the
    // provider's current value.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      CreditFileActivityModule module, Provider<Activity> activityProvider) {
    return new CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Forwards the Activity to the module, which does the conversion, and enforces that the result
   * is not null.
   */
  public static CreditFileActivity bindActivity$elnorex_Application_marketRelease(
      CreditFileActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
