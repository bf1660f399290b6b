/*
 * Narrows a generic Activity to SpecialEquipmentSBActivity: each get() fetches the activity from
 * its provider and passes it to the module's bind method, returning the result only if it is
 * non-null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentSBActivity> {
  private final SpecialEquipmentSBActivityModule module;

  private final Provider<Activity> activityProvider;

  public SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentSBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SpecialEquipmentSBActivity get() {
    // The Activity is resolved per call, so the factory can exist before the activity is
    // available.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentSBActivityModule module, Provider<Activity> activityProvider) {
    return new SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SpecialEquipmentSBActivity bindActivity$elnorex_Application_marketRelease(
      SpecialEquipmentSBActivityModule instance, Activity activity) {
    // A null result from the module throws NullPointerException rather than reaching callers that
    // expect SpecialEquipmentSBActivity.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
