/*
 * Builds a FastTrackSelectionContract.Presenter from four dependencies: the selection view, a
 * tracking interactor, an ecommerce interactor and a RoutesAndAirportsInteractor. get() pulls one
 * value from each provider and passes them, with the stored module, to the static method. That
 * method calls the module's providesFastTrackPresenter and rejects a null presenter. Providers are
 * read only inside get(), so none of these dependencies has to exist when the factory is built.
 * Each get() repeats the whole call, and this class keeps no presenter of its own.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionContract.Presenter> {
  private final FastTrackSelectionActivityModule module;

  /**
   * Source of the view. The view factory of this same module, in this package, returns this type
   * from a FastTrackSelectionActivity.
   */
  private final Provider<FastTrackSelectionContract.View> viewProvider;

  private final Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider;

  /**
   * Carries the FastTrackSelectionEcommerceInteractor, despite the tracking prefix in its name. It
   * is passed third, after the tracking interactor.
   */
  private final Provider<FastTrackSelectionEcommerceInteractor>
      trackingEcommerceInteractorProvider;

  /**
   * Source of the RoutesAndAirportsInteractor, which is passed last to the module method.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  public FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionActivityModule module,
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
  public FastTrackSelectionContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order view,
    // tracking, ecommerce, airports. If one of them throws, the later ones are never called and no
    // presenter is built.
    return providesFastTrackPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        trackingInteractorProvider.get(),
        trackingEcommerceInteractorProvider.get(),
        airportsInteractorProvider.get());
  }

  public static FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionActivityModule module,
      Provider<FastTrackSelectionContract.View> viewProvider,
      Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider,
      Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    return new FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        trackingInteractorProvider,
        trackingEcommerceInteractorProvider,
        airportsInteractorProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers. This method checks
   * only the returned presenter, which must not be null; it does not check the arguments itself.
   */
  public static FastTrackSelectionContract.Presenter providesFastTrackPresenter$elnorex_Application_marketRelease(
      FastTrackSelectionActivityModule instance,
      FastTrackSelectionContract.View view,
      FastTrackSelectionTrackingInteractor trackingInteractor,
      FastTrackSelectionEcommerceInteractor trackingEcommerceInteractor,
      RoutesAndAirportsInteractor airportsInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFastTrackPresenter$elnorex_Application_marketRelease(
            view, trackingInteractor, trackingEcommerceInteractor, airportsInteractor));
  }
}
