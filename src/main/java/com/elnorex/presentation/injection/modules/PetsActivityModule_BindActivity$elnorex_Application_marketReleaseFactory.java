/*
 * Narrows a generic android.app.Activity from its provider to a PetsActivity by way of the
 * module's bind method, and does this again on each get().
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.pets.PetsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<PetsActivity> {
  private final PetsActivityModule module;

  private final Provider<Activity> activityProvider;

  public PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PetsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PetsActivity get() {
    // The activity provider is asked on every call, and the factory keeps no reference to a
    // PetsActivity it returned earlier.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      PetsActivityModule module, Provider<Activity> activityProvider) {
    return new PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static PetsActivity bindActivity$elnorex_Application_marketRelease(
      PetsActivityModule instance, Activity activity) {
    // Throws a NullPointerException if the module's bind method yields null, so consumers typed on
    // PetsActivity always get an instance or an exception.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
