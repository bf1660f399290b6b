/*
 * Builds ExplorePresenter instances for Dagger from a view, a promotions interactor and a location
 * tracker. The constructor and create only keep the providers. get resolves each provider and
 * passes the values to newInstance, which calls the presenter's constructor, so no dependency is
 * fetched until get runs.
 */
package com.elnorex.presentation.exploreanywhere.explore.common;

import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.presentation.utils.LocationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<ExploreContract.View> viewProvider;

  private final Provider<PromotionsInteractor> landingPromoInteractorProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  public ExplorePresenter_Factory(Provider<ExploreContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<LocationTracker> locationTrackerProvider) {
    this.viewProvider = viewProvider;
    this.landingPromoInteractorProvider = landingPromoInteractorProvider;
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Providers are read left to right in constructor-argument order. Every call builds a new
    // presenter, and whether the arguments are shared between presenters depends on the providers.
    return newInstance(viewProvider.get(), landingPromoInteractorProvider.get(), locationTrackerProvider.get());
  }

  public static ExplorePresenter_Factory create(Provider<ExploreContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<LocationTracker> locationTrackerProvider) {
    return new ExplorePresenter_Factory(viewProvider, landingPromoInteractorProvider, locationTrackerProvider);
  }

  // Builds a presenter from values that are already resolved, with no providers involved.
  public static ExplorePresenter newInstance(ExploreContract.View view,
      PromotionsInteractor landingPromoInteractor, LocationTracker locationTracker) {
    return new ExplorePresenter(view, landingPromoInteractor, locationTracker);
  }
}
