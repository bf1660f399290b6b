/*
 * Supplies the SpecialEquipmentC3Contract.View by passing a SpecialEquipmentC3Activity from its
 * provider through the module's view method, so anything that asks for the contract View can be
 * served by the activity. The factory keeps no result between calls: each get resolves the
 * activity and invokes the module again. A null from the module is rejected with an exception.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentC3Contract.View> {
  private final SpecialEquipmentC3ActivityModule module;

  /**
   * Source of the concrete activity. Repeated gets return one activity only if this provider is
   * scoped to do so.
   */
  private final Provider<SpecialEquipmentC3Activity> specialEquipmentC3ActivityProvider;

  public SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentC3Activity> specialEquipmentC3ActivityProvider) {
    this.module = module;
    this.specialEquipmentC3ActivityProvider = specialEquipmentC3ActivityProvider;
  }

  @Override
  public SpecialEquipmentC3Contract.View get() {
    return providesSpecialEquipmentC3View$elnorex_Application_marketRelease(module, specialEquipmentC3ActivityProvider.get());
  }

  public static SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentC3Activity> specialEquipmentC3ActivityProvider) {
    return new SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory(module, specialEquipmentC3ActivityProvider);
  }

  public static SpecialEquipmentC3Contract.View providesSpecialEquipmentC3View$elnorex_Application_marketRelease(
      SpecialEquipmentC3ActivityModule instance,
      SpecialEquipmentC3Activity specialEquipmentC3Activity) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentC3View$elnorex_Application_marketRelease(specialEquipmentC3Activity));
  }
}
