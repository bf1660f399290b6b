/*
 * Exposes a CitiesPromoFragment as a CitiesPromoContract.View through CitiesPromoFragmentModule.
 * get takes the fragment from its provider and passes it to the static helper. The helper calls
 * the module and throws a NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory implements Factory<CitiesPromoContract.View> {
  private final CitiesPromoFragmentModule module;

  // Despite its name, this supplies the concrete CitiesPromoFragment, which the module method
  // receives and returns as the View contract.
  private final Provider<CitiesPromoFragment> viewProvider;

  public CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory(
      CitiesPromoFragmentModule module, Provider<CitiesPromoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CitiesPromoContract.View get() {
    // The fragment is resolved on each call, so the view returned matches whatever fragment the
    // provider gives at that time.
    return providesCitiesPromoView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory create(
      CitiesPromoFragmentModule module, Provider<CitiesPromoFragment> viewProvider) {
    return new CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static CitiesPromoContract.View providesCitiesPromoView$elnorex_Application_marketRelease(
      CitiesPromoFragmentModule instance, CitiesPromoFragment view) {
    // A null view from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCitiesPromoView$elnorex_Application_marketRelease(view));
  }
}
