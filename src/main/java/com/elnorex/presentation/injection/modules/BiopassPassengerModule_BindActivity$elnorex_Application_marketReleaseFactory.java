/*
 * Gives the graph a BiopassSuccessActivity by passing the plain Activity from its provider to the
 * BiopassPassengerModule's bindActivity method. The static method wraps that call in a null check,
 * and get() repeats it on every request.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.biopass.success.BiopassSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassSuccessActivity> {
  private final BiopassPassengerModule module;

  private final Provider<Activity> activityProvider;

  public BiopassPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiopassSuccessActivity get() {
    // The Activity provider is called on each get(); the factory holds only the module and the
    // provider.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BiopassPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<Activity> activityProvider) {
    return new BiopassPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module,
        activityProvider);
  }

  public static BiopassSuccessActivity bindActivity$elnorex_Application_marketRelease(
      BiopassPassengerModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(
        activity));
  }
}
