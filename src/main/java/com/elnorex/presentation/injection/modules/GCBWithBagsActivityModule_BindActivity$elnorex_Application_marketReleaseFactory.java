/*
 * Yields the GCBWithBagsActivity for Dagger by passing the Activity from activityProvider to the
 * module's bindActivity method, and rejects a null result. Both collaborators are stored once at
 * construction, and resolution happens lazily on each get.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<GCBWithBagsActivity> {
  private final GCBWithBagsActivityModule module;

  private final Provider<Activity> activityProvider;

  public GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      GCBWithBagsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GCBWithBagsActivity get() {
    // The Activity is fetched only here, at call time, so constructing or creating the factory
    // never touches activityProvider.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      GCBWithBagsActivityModule module, Provider<Activity> activityProvider) {
    return new GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static GCBWithBagsActivity bindActivity$elnorex_Application_marketRelease(
      GCBWithBagsActivityModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null instead of a GCBWithBagsActivity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease( activity));
  }
}
