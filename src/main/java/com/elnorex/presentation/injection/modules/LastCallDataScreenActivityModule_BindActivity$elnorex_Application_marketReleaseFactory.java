/*
 * Supplies the LastCallDataScreenActivity to Dagger from a plain Activity. get() fetches the
 * Activity from its provider, hands it to the module's bindActivity method and null-checks what
 * that method returns.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.LastCallDataScreenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallDataScreenActivity> {
  private final LastCallDataScreenActivityModule module;

  /**
   * Typed as the general Activity; turning it into the screen type is left entirely to the module
   * method.
   */
  private final Provider<Activity> activityProvider;

  public LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      LastCallDataScreenActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LastCallDataScreenActivity get() {
    // One provider call and one module call per get(); no result is kept between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      LastCallDataScreenActivityModule module, Provider<Activity> activityProvider) {
    return new LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static LastCallDataScreenActivity bindActivity$elnorex_Application_marketRelease(
      LastCallDataScreenActivityModule instance, Activity activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null activity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
