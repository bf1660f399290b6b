/*
 * Supplies the NewCheckInActivity to Dagger from a plain Activity. get() fetches the Activity from
 * its provider, passes it to the module's bindActivity method and null-checks what comes back.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.checkin.NewCheckInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<NewCheckInActivity> {
  private final NewCheckInActivityModule module;

  /**
   * Typed as the general Activity; producing the NewCheckInActivity from it is done only by the
   * module method.
   */
  private final Provider<Activity> activityProvider;

  public NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      NewCheckInActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewCheckInActivity get() {
    // One provider call and one module call per invocation, with nothing cached between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      NewCheckInActivityModule module, Provider<Activity> activityProvider) {
    return new NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static NewCheckInActivity bindActivity$elnorex_Application_marketRelease(
      NewCheckInActivityModule instance, Activity activity) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
