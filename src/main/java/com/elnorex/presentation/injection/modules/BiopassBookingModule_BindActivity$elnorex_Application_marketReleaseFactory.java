/*
 * Supplies a BiopassBookingActivity by handing the plain Activity from its provider to the
 * module's bindActivity method, which returns the booking activity type. get() goes through the
 * static method, which adds a null check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.biopass.booking.BiopassBookingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassBookingModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassBookingActivity> {
  private final BiopassBookingModule module;

  private final Provider<Activity> activityProvider;

  public BiopassBookingModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BiopassBookingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiopassBookingActivity get() {
    // The Activity is read from the provider again on every call; this factory stores no result
    // between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BiopassBookingModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BiopassBookingModule module,
      Provider<Activity> activityProvider) {
    return new BiopassBookingModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module,
        activityProvider);
  }

  public static BiopassBookingActivity bindActivity$elnorex_Application_marketRelease(
      BiopassBookingModule instance,
      Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(
        activity));
  }
}
