/*
 * Supplies an ElnorexClubResidentActivity by passing a plain Activity from its provider to the
 * module, which returns it as that type. The resident ProvideActivity factory takes this type as
 * its input.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.vuelingclub.ElnorexClubResidentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubResidentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubResidentActivity> {
  private final ElnorexClubResidentActivityModule module;

  private final Provider<Activity> activityProvider;

  public ElnorexClubResidentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubResidentActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubResidentActivity get() {
    // The activity is fetched from its provider on each call and handed straight to the module.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubResidentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubResidentActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubResidentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubResidentActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubResidentActivityModule instance, Activity activity) {
    // Non-null results pass through unchanged, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
