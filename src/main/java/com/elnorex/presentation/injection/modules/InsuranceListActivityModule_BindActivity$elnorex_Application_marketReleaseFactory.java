/*
 * Supplies an InsuranceListActivity to Dagger by passing the current Activity from
 * activityProvider to the module's bindActivity method and throwing if the result is null. get and
 * the static helper follow the same path, so code that already holds the module and an Activity
 * can call the static method directly.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.insurance.InsuranceListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListActivity> {
  /**
   * Module whose bindActivity method turns the Activity into the result; get reuses it on every
   * call.
   */
  private final InsuranceListActivityModule module;

  private final Provider<Activity> activityProvider;

  public InsuranceListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      InsuranceListActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InsuranceListActivity get() {
    // The Activity is resolved on each call and nothing is cached here, so each get calls the
    // module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static InsuranceListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      InsuranceListActivityModule module, Provider<Activity> activityProvider) {
    return new InsuranceListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static InsuranceListActivity bindActivity$elnorex_Application_marketRelease(
      InsuranceListActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
