/*
 * Supplies an InsurancePTVFragment to Dagger by passing the Fragment from its provider through the
 * module's bindFragment method on each get(). The static create and bind methods mirror the
 * instance path. Preconditions rejects a null result with a NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsurancePTVFragment> {
  private final InsurancePTVFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsurancePTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsurancePTVFragment get() {
    // No caching here, so every call asks fragmentProvider again and returns whatever the module
    // maps it to.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsurancePTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsurancePTVFragment bindFragment$elnorex_Application_marketRelease(
      InsurancePTVFragmentModule instance, Fragment fragment) {
    // The module alone decides how the plain Fragment becomes an InsurancePTVFragment.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
