/*
 * Produces an AnywhereDestinationsActivity from a generic Activity by running it through the
 * module's bindActivity method. The module is ExploreDestinationsActivityModule while the returned
 * type is AnywhereDestinationsActivity, so a search by one name misses the other. get() fetches
 * the Activity on each call, and the static method adds the null check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationsActivity> {
  private final ExploreDestinationsActivityModule module;

  private final Provider<Activity> activityProvider;

  public ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ExploreDestinationsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnywhereDestinationsActivity get() {
    // No caching here: each call re-reads the provider and calls the module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ExploreDestinationsActivityModule module, Provider<Activity> activityProvider) {
    return new ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AnywhereDestinationsActivity bindActivity$elnorex_Application_marketRelease(
      ExploreDestinationsActivityModule instance, Activity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
