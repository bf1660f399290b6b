/*
 * Gives the graph a BiopassPassengersActivity from the plain Activity provider through the
 * module's bindActivity2 method. The same module's bindActivity method supplies the success
 * activity instead, so each method feeds a different activity type. get() calls through the
 * null-checking static method on every request.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_BindActivity2$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassPassengersActivity> {
  private final BiopassPassengerModule module;

  private final Provider<Activity> activityProvider;

  public BiopassPassengerModule_BindActivity2$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiopassPassengersActivity get() {
    // A fresh provider lookup is made each time, with no caching in this factory.
    return bindActivity2$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BiopassPassengerModule_BindActivity2$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<Activity> activityProvider) {
    return new BiopassPassengerModule_BindActivity2$elnorex_Application_marketReleaseFactory(
        module,
        activityProvider);
  }

  public static BiopassPassengersActivity bindActivity2$elnorex_Application_marketRelease(
      BiopassPassengerModule instance, Activity activity) {
    // A null result from bindActivity2 raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity2$elnorex_Application_marketRelease(
        activity));
  }
}
