/*
 * Converts the generic Activity supplied by its provider into a FlightAncillariesActivity through
 * AncillariesActivityModule's bindActivity method. Both the provider and the module are asked
 * again on every get() call.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.FlightAncillariesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<FlightAncillariesActivity> {
  /**
   * The module instance is held for the factory's lifetime and used for every get() call.
   */
  private final AncillariesActivityModule module;

  private final Provider<Activity> activityProvider;

  public AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      AncillariesActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlightAncillariesActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      AncillariesActivityModule module, Provider<Activity> activityProvider) {
    return new AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static FlightAncillariesActivity bindActivity$elnorex_Application_marketRelease(
      AncillariesActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null FlightAncillariesActivity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
