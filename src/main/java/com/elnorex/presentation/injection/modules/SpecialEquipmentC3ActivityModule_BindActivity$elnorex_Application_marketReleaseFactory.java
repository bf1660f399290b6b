/*
 * Obtains a SpecialEquipmentC3Activity from the injected Activity through the module's bind method
 * and returns the result only if it is not null. The module and the Activity provider are captured
 * once at construction. Each get fetches the Activity again and reruns the module method.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentC3Activity> {
  private final SpecialEquipmentC3ActivityModule module;

  private final Provider<Activity> activityProvider;

  public SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SpecialEquipmentC3Activity get() {
    // The Activity is resolved at call time rather than at construction, so the factory can be
    // built before an Activity is available.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentC3ActivityModule module, Provider<Activity> activityProvider) {
    return new SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SpecialEquipmentC3Activity bindActivity$elnorex_Application_marketRelease(
      SpecialEquipmentC3ActivityModule instance, Activity activity) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
