/*
 * Turns the Activity from activityProvider into a NewPromoVYCodeActivity through
 * PromoVYActivityModule's bind method. get() fetches the activity on each call and passes it with
 * the module to the static helper, which throws when the result is null. create is a plain
 * shortcut for the constructor.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.NewPromoVYCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<NewPromoVYCodeActivity> {
  private final PromoVYActivityModule module;

  /**
   * A provider of the general Activity type; the module method is what yields the
   * NewPromoVYCodeActivity from it.
   */
  private final Provider<Activity> activityProvider;

  public PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PromoVYActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewPromoVYCodeActivity get() {
    // Whatever Activity the provider returns at call time is the one passed on; nothing is cached.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      PromoVYActivityModule module, Provider<Activity> activityProvider) {
    return new PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static NewPromoVYCodeActivity bindActivity$elnorex_Application_marketRelease(
      PromoVYActivityModule instance, Activity activity) {
    // A null from the module method becomes a NullPointerException rather than a null activity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
