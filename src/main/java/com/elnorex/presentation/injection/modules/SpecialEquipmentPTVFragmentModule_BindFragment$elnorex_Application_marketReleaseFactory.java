/*
 * Narrows a generic Fragment to SpecialEquipmentPTVFragment: each get() passes the fragment from
 * its provider to the module's bind method and returns the result only if it is non-null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentPTVFragment> {
  private final SpecialEquipmentPTVFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SpecialEquipmentPTVFragment get() {
    // The generic Fragment is fetched only now, so the factory can be built before any fragment
    // exists.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static SpecialEquipmentPTVFragment bindFragment$elnorex_Application_marketRelease(
      SpecialEquipmentPTVFragmentModule instance, Fragment fragment) {
    // A null return from the module raises NullPointerException, so callers receiving
    // SpecialEquipmentPTVFragment need no null check.
    return Preconditions.checkNotNullFromProvides(
        instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
