/*
 * Builds an ApiFormActivity for injection by handing the plain Activity from its Provider to the
 * bindActivity method of an ApiPassengerModule instance, then rejecting a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.checkin.apis.ApiFormActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ApiFormActivity> {
  private final ApiPassengerModule module;

  private final Provider<Activity> activityProvider;

  public ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ApiPassengerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApiFormActivity get() {
    // The Activity is resolved fresh on every call, and this factory holds no result.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ApiPassengerModule module, Provider<Activity> activityProvider) {
    return new ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ApiFormActivity bindActivity$elnorex_Application_marketRelease(
      ApiPassengerModule instance, Activity activity) {
    // The module method decides how the Activity maps to an ApiFormActivity. This line only adds
    // the NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
