/*
 * Supplies the push fares selection presenter from five inputs: a Context, the contract's view, a
 * PushFaresInteractor and two tracking interactors. get draws one value from each provider and
 * passes them, with the module, to the static helper. The helper calls the module's
 * providesPushFaresPresenter and refuses a null return. The Context comes before the view in the
 * constructor, get, create and the module call, the reverse of the PromoVY presenter factory, so
 * the order must stay aligned with the module method when any of these change.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTTInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTTInteractor;
import com.elnorex.domain.interactor.PushFaresInteractor;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PushFaresSelectionContract.Presenter> {
  private final PushFaresSelectionActivityModule module;

  /**
   * Resolved first on every get, ahead of the view.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushFaresSelectionContract.View> viewProvider;

  private final Provider<PushFaresInteractor> pushFaresInteractorProvider;

  private final Provider<TrackingSTTInteractor> trackingSTTInteractorProvider;

  private final Provider<EcommerceSTTInteractor> ecommerceSTTInteractorProvider;

  /**
   * Providers are only stored; their values are not fetched until get, so building the factory
   * never touches the fares or tracking interactors.
   */
  public PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory(
          PushFaresSelectionActivityModule module,
          Provider<Context> contextProvider,
          Provider<PushFaresSelectionContract.View> viewProvider,
          Provider<PushFaresInteractor> pushFaresInteractorProvider,
          Provider<TrackingSTTInteractor> trackingSTTInteractorProvider,
          Provider<EcommerceSTTInteractor> ecommerceSTTInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.pushFaresInteractorProvider = pushFaresInteractorProvider;
    this.trackingSTTInteractorProvider = trackingSTTInteractorProvider;
    this.ecommerceSTTInteractorProvider = ecommerceSTTInteractorProvider;
  }

  @Override
  public PushFaresSelectionContract.Presenter get() {
    // Arguments resolve left to right: context, view, fares interactor, then TrackingSTTInteractor
    // and EcommerceSTTInteractor; an exception from any provider stops the chain before the module
    // is called.
    return providesPushFaresPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), pushFaresInteractorProvider.get(), trackingSTTInteractorProvider.get(), ecommerceSTTInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same context-first order.
   */
  public static PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory create(
      PushFaresSelectionActivityModule module,
      Provider<Context> contextProvider,
      Provider<PushFaresSelectionContract.View> viewProvider,
      Provider<PushFaresInteractor> pushFaresInteractorProvider,
      Provider<TrackingSTTInteractor> trackingSTTInteractorProvider,
      Provider<EcommerceSTTInteractor> ecommerceSTTInteractorProvider) {
    return new PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, pushFaresInteractorProvider, trackingSTTInteractorProvider, ecommerceSTTInteractorProvider);
  }

  /**
   * Direct path for callers that already hold all five values; it bypasses the providers but still
   * goes through the null check.
   */
  public static PushFaresSelectionContract.Presenter providesPushFaresPresenter$elnorex_Application_marketRelease(
          PushFaresSelectionActivityModule instance,
          Context context,
          PushFaresSelectionContract.View view,
          PushFaresInteractor pushFaresInteractor,
          TrackingSTTInteractor trackingSTTInteractor,
          EcommerceSTTInteractor ecommerceSTTInteractor) {
    // A null from the module method becomes a NullPointerException here, so callers of either
    // entry point can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPushFaresPresenter$elnorex_Application_marketRelease(context, view, pushFaresInteractor, trackingSTTInteractor, ecommerceSTTInteractor));
  }
}
