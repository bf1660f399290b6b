/*
 * Supplies an EnvironmentActivity by feeding the Activity from the injected provider into the
 * module's bindActivity method and null-checking the result. The factory holds no state beyond the
 * module and the provider, so every get() repeats the lookup and the module call.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.godmode.EnvironmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<EnvironmentActivity> {
  private final EnvironmentActivityModule module;

  private final Provider<Activity> activityProvider;

  public EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(EnvironmentActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnvironmentActivity get() {
    // The provider is queried inside get() rather than in the constructor, so the Activity is
    // looked up only when an EnvironmentActivity is actually requested.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      EnvironmentActivityModule module, Provider<Activity> activityProvider) {
    return new EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static EnvironmentActivity bindActivity$elnorex_Application_marketRelease(EnvironmentActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
