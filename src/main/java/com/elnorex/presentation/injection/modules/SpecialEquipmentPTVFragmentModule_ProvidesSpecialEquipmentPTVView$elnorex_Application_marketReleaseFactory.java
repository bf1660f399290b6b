/*
 * Exposes SpecialEquipmentPTVFragment as the PTV view contract: get() fetches the fragment from
 * its provider, passes it to the module's provider method and returns the result after a non-null
 * check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVContract;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentPTVContract.View> {
  private final SpecialEquipmentPTVFragmentModule module;

  /**
   * Despite its name, this supplies the concrete fragment, which the module converts into the View
   * contract.
   */
  private final Provider<SpecialEquipmentPTVFragment> viewProvider;

  public SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentPTVFragmentModule module,
      Provider<SpecialEquipmentPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpecialEquipmentPTVContract.View get() {
    // The fragment is resolved per call rather than stored, so each get() reflects the provider's
    // current value.
    return providesSpecialEquipmentPTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentPTVFragmentModule module,
      Provider<SpecialEquipmentPTVFragment> viewProvider) {
    return new SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static SpecialEquipmentPTVContract.View providesSpecialEquipmentPTVView$elnorex_Application_marketRelease(
      SpecialEquipmentPTVFragmentModule instance, SpecialEquipmentPTVFragment fragment) {
    // NullPointerException is thrown if the module returns null, so the View handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentPTVView$elnorex_Application_marketRelease(fragment));
  }
}
