/*
 * Produces a HelloImageActivity from a plain Activity through the module's bindActivity method.
 * The Activity is resolved only when get() is called, and a null result from the module is
 * refused.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.HelloImageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<HelloImageActivity> {
  private final HelloImageActivityModule module;

  /**
   * Typed as the base Activity; any narrowing to HelloImageActivity is done by the module's
   * method, not by this class.
   */
  private final Provider<Activity> activityProvider;

  public HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      HelloImageActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HelloImageActivity get() {
    // Resolves the Activity and calls the module again on every get(); no result is kept between
    // calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      HelloImageActivityModule module, Provider<Activity> activityProvider) {
    return new HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static HelloImageActivity bindActivity$elnorex_Application_marketRelease(
      HelloImageActivityModule instance, Activity activity) {
    // Fails with a NullPointerException if the module's bindActivity returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
