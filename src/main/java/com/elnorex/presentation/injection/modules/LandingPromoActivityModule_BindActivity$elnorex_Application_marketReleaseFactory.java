/*
 * Yields a LandingPromoActivity by taking the generic Activity from its provider and passing it
 * through the module's bindActivity method on every get() call. A null result becomes a
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<LandingPromoActivity> {
  private final LandingPromoActivityModule module;

  /**
   * This supplies a plain Android Activity, and the typed LandingPromoActivity comes only from the
   * module's method.
   */
  private final Provider<Activity> activityProvider;

  public LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      LandingPromoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LandingPromoActivity get() {
    // The activity is resolved fresh each time, and this factory stores no result.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      LandingPromoActivityModule module, Provider<Activity> activityProvider) {
    return new LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static LandingPromoActivity bindActivity$elnorex_Application_marketRelease(
      LandingPromoActivityModule instance, Activity activity) {
    // checkNotNullFromProvides returns a non-null value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
