/*
 * Supplies the LastCallsActivity to Dagger from a plain Activity. get() fetches the Activity from
 * its provider, passes it to the module's bindActivity method and null-checks the result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.LastCallsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallsActivity> {
  private final LastCallsModule module;

  /**
   * Typed as the general Activity; the module method alone turns it into the LastCallsActivity.
   */
  private final Provider<Activity> activityProvider;

  public LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory(
      LastCallsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LastCallsActivity get() {
    // No caching here: each call asks the provider again and calls the module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      LastCallsModule module, Provider<Activity> activityProvider) {
    return new LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static LastCallsActivity bindActivity$elnorex_Application_marketRelease(
      LastCallsModule instance, Activity activity) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
