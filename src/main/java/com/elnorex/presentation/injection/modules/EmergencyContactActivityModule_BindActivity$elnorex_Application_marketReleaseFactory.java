/*
 * Supplies an EmergencyContactActivity on demand by passing the Activity from the injected
 * provider to the module's bindActivity method. get() resolves a fresh Activity on every call. The
 * static helper does the module call plus a null check, so code that already holds an Activity can
 * skip the factory object.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<EmergencyContactActivity> {
  private final EmergencyContactActivityModule module;

  private final Provider<Activity> activityProvider;

  public EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      EmergencyContactActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmergencyContactActivity get() {
    // Nothing is cached here, so each call asks both the provider and the module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      EmergencyContactActivityModule module, Provider<Activity> activityProvider) {
    return new EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static EmergencyContactActivity bindActivity$elnorex_Application_marketRelease(
      EmergencyContactActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
