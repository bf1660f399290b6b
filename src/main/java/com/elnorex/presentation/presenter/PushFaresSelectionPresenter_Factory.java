/*
 * Dagger factory that builds a PushFaresSelectionPresenter. It stores five providers and, on each
 * get, asks every provider for a value and passes the results to newInstance.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTTInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTTInteractor;
import com.elnorex.domain.interactor.PushFaresInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFaresSelectionPresenter_Factory implements Factory<PushFaresSelectionPresenter> {
  /**
   * The providers are stored without being resolved, so nothing is created until get runs; each
   * get asks them again, and whether the instances are new or shared depends on the providers'
   * scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushFaresSelectionContract.View> viewProvider;

  private final Provider<PushFaresInteractor> pushFaresInteractorProvider;

  private final Provider<TrackingSTTInteractor> trackingSTTInteractorProvider;

  private final Provider<EcommerceSTTInteractor> ecommerceSTVInteractorProvider;

  public PushFaresSelectionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PushFaresSelectionContract.View> viewProvider,
      Provider<PushFaresInteractor> pushFaresInteractorProvider,
      Provider<TrackingSTTInteractor> trackingSTTInteractorProvider,
      Provider<EcommerceSTTInteractor> ecommerceSTVInteractorProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.pushFaresInteractorProvider = pushFaresInteractorProvider;
    this.trackingSTTInteractorProvider = trackingSTTInteractorProvider;
    this.ecommerceSTVInteractorProvider = ecommerceSTVInteractorProvider;
  }

  @Override
  public PushFaresSelectionPresenter get() {
    // The values go in the order the presenter constructor takes them: context, view, push-fares
    // interactor, tracking interactor, ecommerce interactor.
    return newInstance(contextProvider.get(), viewProvider.get(), pushFaresInteractorProvider.get(), trackingSTTInteractorProvider.get(), ecommerceSTVInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, wrapping the five providers in a new
   * factory without resolving any of them.
   */
  public static PushFaresSelectionPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PushFaresSelectionContract.View> viewProvider,
      Provider<PushFaresInteractor> pushFaresInteractorProvider,
      Provider<TrackingSTTInteractor> trackingSTTInteractorProvider,
      Provider<EcommerceSTTInteractor> ecommerceSTVInteractorProvider) {
    return new PushFaresSelectionPresenter_Factory(contextProvider, viewProvider, pushFaresInteractorProvider, trackingSTTInteractorProvider, ecommerceSTVInteractorProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without any provider; get passes
   * through here, so both ways of creating a presenter build it the same way.
   */
  public static PushFaresSelectionPresenter newInstance(Context context,
      PushFaresSelectionContract.View view, PushFaresInteractor pushFaresInteractor,
      TrackingSTTInteractor trackingSTTInteractor, EcommerceSTTInteractor ecommerceSTVInteractor) {
    return new PushFaresSelectionPresenter(context, view, pushFaresInteractor, trackingSTTInteractor, ecommerceSTVInteractor);
  }
}
