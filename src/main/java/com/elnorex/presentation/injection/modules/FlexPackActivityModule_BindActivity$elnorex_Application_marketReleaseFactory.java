/*
 * Turns the plain Activity from its provider into a FlexPackActivity through the module's bind
 * method. get does no conversion itself: any narrowing happens inside the module method, and a
 * null return is rejected with NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.flexpack.FlexPackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<FlexPackActivity> {
  private final FlexPackActivityModule module;

  /**
   * Yields a general android.app.Activity; the narrower FlexPackActivity type comes only from the
   * module's return value.
   */
  private final Provider<Activity> activityProvider;

  public FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      FlexPackActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlexPackActivity get() {
    // The activity provider is asked on each call before the module is invoked.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      FlexPackActivityModule module, Provider<Activity> activityProvider) {
    return new FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static FlexPackActivity bindActivity$elnorex_Application_marketRelease(
      FlexPackActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
