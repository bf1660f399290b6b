/*
 * Obtains a DoubleDrawerActivity from the injectable Android Activity through the module's
 * bindBaseActivity method, so that code under this module can depend on that activity type. The
 * Activity is fetched in get(), and the module's answer is null-checked.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.DoubleDrawerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory
    implements Factory<DoubleDrawerActivity> {
  private final YourBookingItineraryFragmentActivityModule module;

  /**
   * Read on each get(); the module method decides how this plain Activity becomes a
   * DoubleDrawerActivity.
   */
  private final Provider<Activity> activityProvider;

  public YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory(
      YourBookingItineraryFragmentActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoubleDrawerActivity get() {
    return bindBaseActivity(module, activityProvider.get());
  }

  public static YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory create(
      YourBookingItineraryFragmentActivityModule module, Provider<Activity> activityProvider) {
    return new YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory(
        module, activityProvider);
  }

  /**
   * Throws NullPointerException when the module returns null; get() also takes this path.
   */
  public static DoubleDrawerActivity bindBaseActivity(
      YourBookingItineraryFragmentActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindBaseActivity(activity));
  }
}
