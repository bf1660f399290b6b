/*
 * Supplies the start activity: get() reads a plain Android Activity from its provider and returns
 * what the module's bindActivity method makes of it. Nothing is cached, so each call repeats both
 * steps.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubStartActivity> {
  private final ElnorexClubStartActivityModule module;

  /**
   * Yields the base Activity type; producing the start activity type is left to the module method.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubStartActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubStartActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubStartActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubStartActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubStartActivityModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
