/*
 * Adapts one binding method of a Dagger module into a Factory for ElnorexClubEditActivity. get()
 * takes an Activity from activityProvider on every call and hands it, with the stored module, to
 * the static helper. The helper calls the module's bind method and throws if that method returns
 * null. The static create and helper methods let other wiring build the factory or reach the
 * binding without a factory instance.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubEditActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubEditActivity through ElnorexClubEditActivityModule.bindActivity$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubEditActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditActivity> {
  private final ElnorexClubEditActivityModule module;

  private final Provider<Activity> activityProvider;

  public ElnorexClubEditActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(ElnorexClubEditActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubEditActivity get() {
    // A fresh Activity is fetched on each get(), and nothing is cached here, so two calls make two
    // module calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubEditActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(ElnorexClubEditActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubEditActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubEditActivity bindActivity$elnorex_Application_marketRelease(ElnorexClubEditActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
