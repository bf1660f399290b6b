/*
 * Builds the insurance list presenter for Dagger. get resolves seven dependencies from their
 * providers and passes them, with the module, to the static provides method. That method delegates
 * to the module and throws if the module returns null. Only the module and the providers are kept,
 * so each get call returns whatever the module builds from freshly resolved dependencies.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.presentation.ptv.insurance.InsuranceListContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListActivityModule_ProvidesInsurancePresenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListContract.Presenter> {
  /**
   * Module that actually constructs the presenter; this factory only gathers its inputs.
   */
  private final InsuranceListActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * The same module also has a factory that produces InsuranceListContract.View from an
   * InsuranceListActivity.
   */
  private final Provider<InsuranceListContract.View> viewProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public InsuranceListActivityModule_ProvidesInsurancePresenter$elnorex_Application_marketReleaseFactory(
      InsuranceListActivityModule module,
      Provider<Context> contextProvider,
      Provider<InsuranceListContract.View> viewProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.ecommerceInsuranceInteractorProvider = ecommerceInsuranceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public InsuranceListContract.Presenter get() {
    // Java evaluates arguments left to right, so context is resolved first and the tracking
    // page-name interactor last. If any provider throws, the presenter is not built and the
    // providers after it are not called.
    return providesInsurancePresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), priceAndFeeInteractorProvider.get(), ecommerceInsuranceInteractorProvider.get(), dispatcherProvider.get(), trackSBProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static InsuranceListActivityModule_ProvidesInsurancePresenter$elnorex_Application_marketReleaseFactory create(
      InsuranceListActivityModule module,
      Provider<Context> contextProvider,
      Provider<InsuranceListContract.View> viewProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInsuranceInteractorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    // Static entry point equivalent to the constructor; nothing is resolved here.
    return new InsuranceListActivityModule_ProvidesInsurancePresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, priceAndFeeInteractorProvider, ecommerceInsuranceInteractorProvider, dispatcherProvider, trackSBProvider, trackingPageNameInteractorProvider);
  }

  public static InsuranceListContract.Presenter providesInsurancePresenter$elnorex_Application_marketRelease(
      InsuranceListActivityModule instance,
      Context context,
      InsuranceListContract.View view,
      PriceAndFeeInteractor priceAndFeeInteractor,
      EcommerceInsuranceInteractor ecommerceInsuranceInteractor,
      Dispatcher dispatcher,
      TrackSB trackSB,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // Passes the seven dependencies in the order the module method expects. A null presenter from
    // the module raises NullPointerException through checkNotNullFromProvides, so callers never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesInsurancePresenter$elnorex_Application_marketRelease(context, view, priceAndFeeInteractor, ecommerceInsuranceInteractor, dispatcher, trackSB, trackingPageNameInteractor));
  }
}
