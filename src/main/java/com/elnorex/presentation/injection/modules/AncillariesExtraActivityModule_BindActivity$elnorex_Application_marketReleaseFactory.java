/*
 * Builds an AncillariesExtraActivity for injection by handing the plain Activity from its Provider
 * to the bindActivity method of an AncillariesExtraActivityModule instance, then rejecting a null
 * result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<AncillariesExtraActivity> {
  private final AncillariesExtraActivityModule module;

  private final Provider<Activity> activityProvider;

  public AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      AncillariesExtraActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AncillariesExtraActivity get() {
    // The Activity is resolved anew on each call, and this factory caches no result.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      AncillariesExtraActivityModule module, Provider<Activity> activityProvider) {
    return new AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AncillariesExtraActivity bindActivity$elnorex_Application_marketRelease(
      AncillariesExtraActivityModule instance, Activity activity) {
    // How the Activity becomes an AncillariesExtraActivity is left to the module method. This
    // wrapper only adds the check that throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
