/*
 * Exposes a CountriesPromoFragment as a CountriesPromoContract.View by passing it through the view
 * method of the held module. It takes the type the bind-fragment factory produces and yields the
 * type the presenter factory needs, so these three factories can chain a plain Fragment into a
 * presenter. get resolves the fragment on every call, and the static method rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory implements Factory<CountriesPromoContract.View> {
  private final CountriesPromoFragmentModule module;

  private final Provider<CountriesPromoFragment> viewProvider;

  public CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory(
      CountriesPromoFragmentModule module, Provider<CountriesPromoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CountriesPromoContract.View get() {
    // viewProvider is typed on the fragment class, not the contract, because the module method
    // takes a CountriesPromoFragment.
    return providesCountriesPromoView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory create(
      CountriesPromoFragmentModule module, Provider<CountriesPromoFragment> viewProvider) {
    return new CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CountriesPromoContract.View providesCountriesPromoView$elnorex_Application_marketRelease(
      CountriesPromoFragmentModule instance, CountriesPromoFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountriesPromoView$elnorex_Application_marketRelease(view));
  }
}
