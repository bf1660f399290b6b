/*
 * Supplies the splash activity by passing a plain Android Activity from a provider to the module's
 * bindActivity method and returning the result. The provider is asked on each get(), so the result
 * follows whatever Activity that provider currently yields.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubSplashActivity> {
  private final ElnorexClubSplashActivityModule module;

  /**
   * Typed as the base Activity; producing the splash activity type is left to the module method.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubSplashActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubSplashActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubSplashActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubSplashActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubSplashActivityModule instance, Activity activity) {
    // A null from bindActivity becomes a NullPointerException here rather than being handed on to
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
