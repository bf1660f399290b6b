/*
 * Narrows the Activity held by the graph to ElnorexClubLargeFamilyActivity on each get() call. It
 * passes the resolved Activity to the module's bind method and returns the result after a null
 * check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLargeFamilyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the generic Activity binding into ElnorexClubLargeFamilyActivity. Any cast or check
 * happens in the module method, not here.
 */
public final class ElnorexClubLargeFamilyActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLargeFamilyActivity> {
  private final ElnorexClubLargeFamilyActivityModule module;

  /**
   * This provider supplies the plain Activity, and its value is resolved only when get() runs.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubLargeFamilyActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubLargeFamilyActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubLargeFamilyActivity get() {
    // The module method is invoked on every call, and no narrowed activity is stored between
    // calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubLargeFamilyActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLargeFamilyActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubLargeFamilyActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubLargeFamilyActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubLargeFamilyActivityModule instance, Activity activity) {
    // Throws a NullPointerException if the module method returns null, so a caller never receives
    // a null activity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
