/*
 * Turns the Activity from its provider into a CovidDisclaimerActivity by passing it to the bind
 * method of the held CovidDisclaimerModule. get asks for the Activity on each call and delegates
 * to the static method, which throws a NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CovidDisclaimerActivity> {
  private final CovidDisclaimerModule module;

  private final Provider<Activity> activityProvider;

  public CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory(
      CovidDisclaimerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CovidDisclaimerActivity get() {
    // No Activity is cached; the provider is asked again each time get runs.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      CovidDisclaimerModule module, Provider<Activity> activityProvider) {
    return new CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * The module does the conversion; this method forwards the Activity and enforces a non-null
   * result.
   */
  public static CovidDisclaimerActivity bindActivity$elnorex_Application_marketRelease(
      CovidDisclaimerModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
