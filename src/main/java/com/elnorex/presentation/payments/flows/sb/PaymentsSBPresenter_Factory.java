/*
 * Builds PaymentsSBPresenter instances for Dagger by taking seven dependencies, including an
 * Android Context and the contract's View, from providers and passing them to the presenter's
 * constructor. get() resolves every provider on each call and delegates to newInstance, which
 * holds the constructor call. A change to the presenter's constructor signature must therefore be
 * matched in newInstance, in create and in the provider fields. create is a static shortcut to the
 * constructor, used when the graph is wired.
 */
package com.elnorex.presentation.payments.flows.sb;

import android.content.Context;

import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.PaymentsSBInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsSBPresenter_Factory implements Factory<PaymentsSBPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * The view comes from the graph rather than from the caller, so the component that uses this
   * factory must have a View binding.
   */
  private final Provider<PaymentsSBContract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider;

  private final Provider<PaymentsSBInteractor> paymentsSBInteractorProvider;

  private final Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public PaymentsSBPresenter_Factory(Provider<Context> contextProvider,
      Provider<PaymentsSBContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<PaymentsSBInteractor> paymentsSBInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.elnorexMarketingCloudProvider = elnorexMarketingCloudProvider;
    this.paymentsSBInteractorProvider = paymentsSBInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public PaymentsSBPresenter get() {
    // Arguments are resolved left to right in constructor order, and every provider is asked again
    // on each call, so an unscoped binding yields a new presenter and new dependencies each time.
    return newInstance(contextProvider.get(), viewProvider.get(), paymentsBookingRepositoryProvider.get(), elnorexMarketingCloudProvider.get(), paymentsSBInteractorProvider.get(), getBookingInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static PaymentsSBPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PaymentsSBContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<PaymentsSBInteractor> paymentsSBInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new PaymentsSBPresenter_Factory(contextProvider, viewProvider, paymentsBookingRepositoryProvider, elnorexMarketingCloudProvider, paymentsSBInteractorProvider, getBookingInteractorProvider, remoteConfigurationProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a presenter without going through
   * the providers.
   */
  public static PaymentsSBPresenter newInstance(Context context, PaymentsSBContract.View view,
      PaymentsBookingRepository paymentsBookingRepository,
      ElnorexMarketingCloud elnorexMarketingCloud, PaymentsSBInteractor paymentsSBInteractor,
      GetBookingInteractorV2Impl getBookingInteractor, RemoteConfiguration remoteConfiguration) {
    return new PaymentsSBPresenter(context, view, paymentsBookingRepository, elnorexMarketingCloud, paymentsSBInteractor, getBookingInteractor, remoteConfiguration);
  }
}
