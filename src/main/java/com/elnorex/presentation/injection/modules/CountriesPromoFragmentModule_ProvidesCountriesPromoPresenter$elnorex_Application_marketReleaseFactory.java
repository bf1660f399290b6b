/*
 * Builds a CountriesPromoContract.Presenter by passing the current View from its provider to the
 * presenter method of the held CountriesPromoFragmentModule. get resolves the View on each call,
 * and the static method throws a NullPointerException if the module returns null. Each get asks
 * the module again, so this factory does not keep one presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory implements Factory<CountriesPromoContract.Presenter> {
  private final CountriesPromoFragmentModule module;

  private final Provider<CountriesPromoContract.View> viewProvider;

  public CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory(
      CountriesPromoFragmentModule module, Provider<CountriesPromoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CountriesPromoContract.Presenter get() {
    // The View is fetched before the module is called, so an exception from the view provider
    // stops presenter construction.
    return providesCountriesPromoPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory create(
      CountriesPromoFragmentModule module, Provider<CountriesPromoContract.View> viewProvider) {
    return new CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Callers that already have a View can use this directly and still get the same null check as
   * get.
   */
  public static CountriesPromoContract.Presenter providesCountriesPromoPresenter$elnorex_Application_marketRelease(
      CountriesPromoFragmentModule instance, CountriesPromoContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountriesPromoPresenter$elnorex_Application_marketRelease(view));
  }
}
