package com.elnorex.presentation.ptv.insurance;

import android.content.Context;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsurancePresenter_Factory implements Factory<InsurancePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<InsuranceListContract.View> viewProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<EcommerceInsuranceInteractor> ecommerceInteractorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public InsurancePresenter_Factory(Provider<Context> contextProvider,
      Provider<InsuranceListContract.View> viewProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInteractorProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.ecommerceInteractorProvider = ecommerceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public InsurancePresenter get() {
    return newInstance(contextProvider.get(), viewProvider.get(), priceAndFeeInteractorProvider.get(), ecommerceInteractorProvider.get(), dispatcherProvider.get(), trackSBProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static InsurancePresenter_Factory create(Provider<Context> contextProvider,
      Provider<InsuranceListContract.View> viewProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceInsuranceInteractor> ecommerceInteractorProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new InsurancePresenter_Factory(contextProvider, viewProvider, priceAndFeeInteractorProvider, ecommerceInteractorProvider, dispatcherProvider, trackSBProvider, trackingPageNameInteractorProvider);
  }

  public static InsurancePresenter newInstance(Context context, InsuranceListContract.View view,
      PriceAndFeeInteractor priceAndFeeInteractor,
      EcommerceInsuranceInteractor ecommerceInteractor, Dispatcher dispatcher, TrackSB trackSB,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new InsurancePresenter(context, view, priceAndFeeInteractor, ecommerceInteractor, dispatcher, trackSB, trackingPageNameInteractor);
  }
}
