/*
 * Builds a CitiesPromoContract.Presenter by giving CitiesPromoFragmentModule a
 * CitiesPromoContract.View. get resolves the view from its provider on each call and delegates to
 * the static helper. The helper calls the module and enforces a non-null presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory implements Factory<CitiesPromoContract.Presenter> {
  private final CitiesPromoFragmentModule module;

  // The presenter depends only on this view; the provider's own binding decides which concrete
  // view is supplied.
  private final Provider<CitiesPromoContract.View> viewProvider;

  public CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory(
      CitiesPromoFragmentModule module, Provider<CitiesPromoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CitiesPromoContract.Presenter get() {
    // Each call resolves the view again and asks the module for a presenter, so this factory does
    // not reuse presenters.
    return providesCitiesPromoPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory create(
      CitiesPromoFragmentModule module, Provider<CitiesPromoContract.View> viewProvider) {
    return new CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static CitiesPromoContract.Presenter providesCitiesPromoPresenter$elnorex_Application_marketRelease(
      CitiesPromoFragmentModule instance, CitiesPromoContract.View view) {
    // Throws a NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesCitiesPromoPresenter$elnorex_Application_marketRelease(view));
  }
}
