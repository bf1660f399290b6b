/*
 * Sets the presenter field of a CountriesPromoFragment for Dagger, the only field this injector
 * fills. The presenter is fetched from its provider each time injectMembers runs.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.countries;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesPromoFragment_MembersInjector implements MembersInjector<CountriesPromoFragment> {
  private final Provider<CountriesPromoContract.Presenter> presenterProvider;

  public CountriesPromoFragment_MembersInjector(
      Provider<CountriesPromoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountriesPromoFragment> create(
      Provider<CountriesPromoContract.Presenter> presenterProvider) {
    return new CountriesPromoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountriesPromoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which needs package visibility, so calling it again overwrites the
  // fragment's earlier presenter.
  public static void injectPresenter(CountriesPromoFragment instance,
      CountriesPromoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
