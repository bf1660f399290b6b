/*
 * Turns the Activity from activityProvider into a PromoDestinationListActivity through
 * PromoDestinationListActivityModule's bind method. get() fetches the activity on each call and
 * passes it with the module to the static helper, which throws if the result is null. create only
 * wraps the constructor.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<PromoDestinationListActivity> {
  private final PromoDestinationListActivityModule module;

  /**
   * A provider of the general Activity type; the module method is what yields the promo
   * destination list activity from it.
   */
  private final Provider<Activity> activityProvider;

  public PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PromoDestinationListActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromoDestinationListActivity get() {
    // The activity is fetched per call; this class stores no result.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(PromoDestinationListActivityModule module, Provider<Activity> activityProvider) {
    return new PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static PromoDestinationListActivity bindActivity$elnorex_Application_marketRelease(
      PromoDestinationListActivityModule instance, Activity activity) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
