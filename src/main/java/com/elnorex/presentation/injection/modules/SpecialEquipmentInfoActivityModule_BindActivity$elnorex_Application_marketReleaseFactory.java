/*
 * Obtains a SpecialEquipmentInfoActivity from the injected Activity by way of the module's bind
 * method and refuses a null result. The module and the Activity provider are held from
 * construction. Every get fetches the Activity again and calls the module again, keeping no copy
 * between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentInfoActivity> {
  private final SpecialEquipmentInfoActivityModule module;

  private final Provider<Activity> activityProvider;

  public SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentInfoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SpecialEquipmentInfoActivity get() {
    // The Activity is looked up on each call, so the factory can exist before any Activity does.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentInfoActivityModule module, Provider<Activity> activityProvider) {
    return new SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SpecialEquipmentInfoActivity bindActivity$elnorex_Application_marketRelease(
      SpecialEquipmentInfoActivityModule instance, Activity activity) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
