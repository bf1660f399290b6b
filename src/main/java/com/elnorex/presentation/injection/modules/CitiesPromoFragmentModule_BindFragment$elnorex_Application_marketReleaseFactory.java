/*
 * Turns a plain androidx Fragment into a CitiesPromoFragment by passing it to
 * CitiesPromoFragmentModule's bind method. get fetches the Fragment from its provider and calls
 * the static helper. The helper returns the module's result and throws a NullPointerException if
 * that result is null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<CitiesPromoFragment> {
  private final CitiesPromoFragmentModule module;

  // This is typed as the base Fragment; producing a CitiesPromoFragment from it is left to the
  // module method.
  private final Provider<Fragment> fragmentProvider;

  public CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      CitiesPromoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CitiesPromoFragment get() {
    // The fragment is fetched on every call, and no result is kept by this factory.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      CitiesPromoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static CitiesPromoFragment bindFragment$elnorex_Application_marketRelease(
      CitiesPromoFragmentModule instance, Fragment fragment) {
    // A null from the module's bind method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
