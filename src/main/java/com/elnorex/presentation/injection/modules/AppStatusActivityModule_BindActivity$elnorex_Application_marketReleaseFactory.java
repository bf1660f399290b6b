/*
 * Builds an AppStatusActivity for injection by passing the plain Activity from its Provider to the
 * bindActivity method of an AppStatusActivityModule instance, then rejecting a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.AppStatusActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<AppStatusActivity> {
  private final AppStatusActivityModule module;

  private final Provider<Activity> activityProvider;

  public AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      AppStatusActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppStatusActivity get() {
    // The Activity is resolved anew on each call, and no result is cached here.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      AppStatusActivityModule module, Provider<Activity> activityProvider) {
    return new AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AppStatusActivity bindActivity$elnorex_Application_marketRelease(
      AppStatusActivityModule instance, Activity activity) {
    // The step from Activity to AppStatusActivity is done by the module method. This line only
    // adds the NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
