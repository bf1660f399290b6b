/*
 * Builds PetsPresenter instances for Dagger from four providers, one per constructor argument.
 * get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor; create and the constructor only store the providers. The provider order matches the
 * PetsPresenter constructor: view, ecommerce interactor, TrackSB, page-name interactor.
 */
package com.elnorex.presentation.ptv.pets;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetsPresenter_Factory implements Factory<PetsPresenter> {
  private final Provider<PetsView> viewProvider;

  private final Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider;

  private final Provider<TrackSB> trackingSBProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PetsPresenter_Factory(Provider<PetsView> viewProvider,
      Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider,
      Provider<TrackSB> trackingSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.ecommercePetsInteractorProvider = ecommercePetsInteractorProvider;
    this.trackingSBProvider = trackingSBProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public PetsPresenter get() {
    // Each call asks all four providers again and builds a fresh PetsPresenter; this class caches
    // no instance.
    return newInstance(viewProvider.get(), ecommercePetsInteractorProvider.get(), trackingSBProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static PetsPresenter_Factory create(Provider<PetsView> viewProvider,
      Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider,
      Provider<TrackSB> trackingSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new PetsPresenter_Factory(viewProvider, ecommercePetsInteractorProvider, trackingSBProvider, trackingPageNameInteractorProvider);
  }

  // Static path for building a presenter from ready values; get() uses it too.
  public static PetsPresenter newInstance(PetsView view,
      EcommercePetsInteractor ecommercePetsInteractor, TrackSB trackSB,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new PetsPresenter(view, ecommercePetsInteractor, trackSB, trackingPageNameInteractor);
  }
}
