/*
 * Turns the Fragment from its provider into a CountriesPromoFragment by passing it to the bind
 * method of the held CountriesPromoFragmentModule. get resolves the Fragment on every call and
 * delegates to the static method. That method throws a NullPointerException if the module returns
 * null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<CountriesPromoFragment> {
  private final CountriesPromoFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      CountriesPromoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesPromoFragment get() {
    // Each call asks fragmentProvider again, so the result follows whatever Fragment that provider
    // currently supplies.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      CountriesPromoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * The module decides how the Fragment becomes a CountriesPromoFragment. This method only
   * forwards the argument and checks the result for null.
   */
  public static CountriesPromoFragment bindFragment$elnorex_Application_marketRelease(
      CountriesPromoFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
