/*
 * Sets the presenter field of a CitiesPromoFragment for Dagger, the only field this injector
 * fills. The presenter comes from its provider anew on each injectMembers call.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.cities;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesPromoFragment_MembersInjector implements MembersInjector<CitiesPromoFragment> {
  private final Provider<CitiesPromoContract.Presenter> presenterProvider;

  public CitiesPromoFragment_MembersInjector(
      Provider<CitiesPromoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CitiesPromoFragment> create(
      Provider<CitiesPromoContract.Presenter> presenterProvider) {
    return new CitiesPromoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CitiesPromoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so it replaces any presenter the fragment already held and needs
  // package visibility.
  public static void injectPresenter(CitiesPromoFragment instance,
      CitiesPromoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
