/*
 * Supplies the CreditFileHistoryActivity by routing the generic Activity from activityProvider
 * through CreditFileHistoryActivityModule. get() resolves the Activity on each call and delegates
 * to the static bindActivity helper, which calls the module and throws if it returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CreditFileHistoryActivity> {
  private final CreditFileHistoryActivityModule module;

  private final Provider<Activity> activityProvider;

  public CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      CreditFileHistoryActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditFileHistoryActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  /**
   * Only stores the module and the provider, so no Activity is requested until get() runs.
   */
  public static CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      CreditFileHistoryActivityModule module, Provider<Activity> activityProvider) {
    return new CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CreditFileHistoryActivity bindActivity$elnorex_Application_marketRelease(
      CreditFileHistoryActivityModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
