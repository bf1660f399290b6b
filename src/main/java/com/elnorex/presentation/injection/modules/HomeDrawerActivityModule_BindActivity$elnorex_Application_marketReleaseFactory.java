/*
 * Produces a HomeActivity from a plain Activity through the home drawer module's bindActivity
 * method. The Activity is resolved only when get() runs, and a null result from the module is
 * refused.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.newhome.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<HomeActivity> {
  private final HomeDrawerActivityModule module;

  /**
   * Typed as the base Activity; any narrowing to HomeActivity is done by the module's method.
   */
  private final Provider<Activity> activityProvider;

  public HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      HomeDrawerActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeActivity get() {
    // No caching: each call resolves the Activity and invokes the module afresh.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      HomeDrawerActivityModule module, Provider<Activity> activityProvider) {
    return new HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static HomeActivity bindActivity$elnorex_Application_marketRelease(
      HomeDrawerActivityModule instance, Activity activity) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
