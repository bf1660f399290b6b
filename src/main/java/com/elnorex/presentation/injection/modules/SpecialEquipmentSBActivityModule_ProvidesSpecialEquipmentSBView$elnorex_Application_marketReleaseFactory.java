/*
 * Turns the special-equipment SB activity into the screen's View contract. get() fetches the
 * activity from its provider, passes it through the static helper to the module's provider method,
 * and returns the result only if it is non-null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentSBContract.View> {
  private final SpecialEquipmentSBActivityModule module;

  /**
   * Supplies the concrete activity; the module, not this factory, decides how it becomes a View.
   */
  private final Provider<SpecialEquipmentSBActivity> specialEquipmentSBActivityProvider;

  public SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentSBActivityModule module,
      Provider<SpecialEquipmentSBActivity> specialEquipmentSBActivityProvider) {
    this.module = module;
    this.specialEquipmentSBActivityProvider =
        specialEquipmentSBActivityProvider;
  }

  @Override
  public SpecialEquipmentSBContract.View get() {
    // The activity is requested on every call, never cached by this factory.
    return providesSpecialEquipmentSBView$elnorex_Application_marketRelease(module, specialEquipmentSBActivityProvider.get());
  }

  public static SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentSBActivityModule module,
      Provider<SpecialEquipmentSBActivity> specialEquipmentSBActivityProvider) {
    return new SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory(module, specialEquipmentSBActivityProvider);
  }

  public static SpecialEquipmentSBContract.View providesSpecialEquipmentSBView$elnorex_Application_marketRelease(
      SpecialEquipmentSBActivityModule instance, SpecialEquipmentSBActivity activity) {
    // A null View from the module raises NullPointerException here, so consumers of this View
    // never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentSBView$elnorex_Application_marketRelease(activity));
  }
}
