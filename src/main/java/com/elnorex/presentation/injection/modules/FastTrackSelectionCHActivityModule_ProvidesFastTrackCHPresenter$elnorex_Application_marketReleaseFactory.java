/*
 * Builds a FastTrackSelectionCHPresenter, returned as that concrete type rather than as a contract
 * interface, from four dependencies: a FastTrackSelectionContract.View, a tracking interactor, an
 * ecommerce interactor and a RoutesAndAirportsInteractor. get() pulls one value from each provider
 * and passes them with the stored module to the static method. That method calls the module's
 * providesFastTrackCHPresenter and rejects a null presenter. The view it takes is
 * FastTrackSelectionContract.View, not the CheckinContract.View that this same module also
 * produces. Providers are touched only inside get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHPresenter;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionCHPresenter> {
  private final FastTrackSelectionCHActivityModule module;

  /**
   * Source of the FastTrackSelectionContract.View. No factory of this module shown here produces
   * that type.
   */
  private final Provider<FastTrackSelectionContract.View> viewProvider;

  private final Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider;

  /**
   * Holds the FastTrackSelectionEcommerceInteractor source, despite the tracking prefix in its
   * name. It is passed third.
   */
  private final Provider<FastTrackSelectionEcommerceInteractor>
      trackingEcommerceInteractorProvider;

  /**
   * Supplies the RoutesAndAirportsInteractor, which is passed as the last argument to the module
   * method.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  public FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionContract.View> viewProvider,
      Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider,
      Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.trackingEcommerceInteractorProvider = trackingEcommerceInteractorProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
  }

  @Override
  public FastTrackSelectionCHPresenter get() {
    // Arguments are evaluated left to right, so the providers run in the order view, tracking,
    // ecommerce, airports. An exception in one of them stops the later ones, and no presenter is
    // created.
    return providesFastTrackCHPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        trackingInteractorProvider.get(),
        trackingEcommerceInteractorProvider.get(),
        airportsInteractorProvider.get());
  }

  /**
   * Same as calling the constructor. The five arguments are stored unchecked, so a null module or
   * provider only fails when get() runs.
   */
  public static FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionContract.View> viewProvider,
      Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider,
      Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    return new FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        trackingInteractorProvider,
        trackingEcommerceInteractorProvider,
        airportsInteractorProvider);
  }

  /**
   * Entry point for callers that already hold every dependency. This method itself checks only the
   * result, which must be non-null.
   */
  public static FastTrackSelectionCHPresenter providesFastTrackCHPresenter$elnorex_Application_marketRelease(
      FastTrackSelectionCHActivityModule instance,
      FastTrackSelectionContract.View view,
      FastTrackSelectionTrackingInteractor trackingInteractor,
      FastTrackSelectionEcommerceInteractor trackingEcommerceInteractor,
      RoutesAndAirportsInteractor airportsInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFastTrackCHPresenter$elnorex_Application_marketRelease(
            view, trackingInteractor, trackingEcommerceInteractor, airportsInteractor));
  }
}
