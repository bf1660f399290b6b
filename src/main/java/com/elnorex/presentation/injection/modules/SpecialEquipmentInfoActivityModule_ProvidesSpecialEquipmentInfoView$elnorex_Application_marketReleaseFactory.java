/*
 * Turns the special-equipment info activity into the screen's view contract. get() fetches the
 * activity from its provider on each call, passes it through the static helper to the module's
 * provider method, and that helper rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentInfoContract.View> {
  private final SpecialEquipmentInfoActivityModule module;

  /**
   * Supplies the concrete activity, which the module converts into the View contract; it is read
   * only inside get().
   */
  private final Provider<SpecialEquipmentInfoActivity> specialEquipmentInfoActivityProvider;

  public SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentInfoActivityModule module,
      Provider<SpecialEquipmentInfoActivity> specialEquipmentInfoActivityProvider) {
    this.module = module;
    this.specialEquipmentInfoActivityProvider = specialEquipmentInfoActivityProvider;
  }

  @Override
  public SpecialEquipmentInfoContract.View get() {
    // The activity is resolved on every call, so the factory can be built before any activity
    // exists.
    return providesSpecialEquipmentInfoView$elnorex_Application_marketRelease(module, specialEquipmentInfoActivityProvider.get());
  }

  public static SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentInfoActivityModule module,
      Provider<SpecialEquipmentInfoActivity> specialEquipmentInfoActivityProvider) {
    return new SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory(module, specialEquipmentInfoActivityProvider);
  }

  public static SpecialEquipmentInfoContract.View providesSpecialEquipmentInfoView$elnorex_Application_marketRelease(
      SpecialEquipmentInfoActivityModule instance, SpecialEquipmentInfoActivity activity) {
    // A null view from the module throws NullPointerException here instead of being handed on to
    // whatever consumes the View.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentInfoView$elnorex_Application_marketRelease(activity));
  }
}
