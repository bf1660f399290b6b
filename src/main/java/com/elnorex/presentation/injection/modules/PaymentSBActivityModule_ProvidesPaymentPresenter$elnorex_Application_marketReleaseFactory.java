/*
 * Builds the payment presenter for the PaymentSBActivity screen. It pulls seven dependencies from
 * their providers and passes them, with the module instance, to the module's presenter method. The
 * factory caches nothing, so every get() asks each provider again and calls the module method
 * again. The view it receives comes from the supplied Provider<PaymentsSBContract.View>, which is
 * the type the view factory for this module returns.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.PaymentsSBInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory implements Factory<PaymentsSBContract.Presenter> {
  /**
   * Module whose instance method actually builds the presenter; it must not be null, because the
   * static helper calls a method on it.
   */
  private final PaymentSBActivityModule module;

  /**
   * This provider and the six below it are only stored here and are first queried inside get(), so
   * constructing the factory triggers no dependency lookup.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentsSBContract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider;

  private final Provider<PaymentsSBInteractor> paymentsSBInteractorProvider;

  private final Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(
      PaymentSBActivityModule module,
      Provider<Context> contextProvider,
      Provider<PaymentsSBContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<PaymentsSBInteractor> paymentsSBInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.elnorexMarketingCloudProvider = elnorexMarketingCloudProvider;
    this.paymentsSBInteractorProvider = paymentsSBInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public PaymentsSBContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order,
    // context first and remote configuration last; if one throws, the later ones are never asked
    // and no presenter is built.
    return providesPaymentPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), paymentsBookingRepositoryProvider.get(), elnorexMarketingCloudProvider.get(), paymentsSBInteractorProvider.get(), getBookingInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order; it checks
   * nothing, so a null provider only fails later when get() runs.
   */
  public static PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory create(
      PaymentSBActivityModule module,
      Provider<Context> contextProvider,
      Provider<PaymentsSBContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<PaymentsSBInteractor> paymentsSBInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, paymentsBookingRepositoryProvider, elnorexMarketingCloudProvider, paymentsSBInteractorProvider, getBookingInteractorProvider, remoteConfigurationProvider);
  }

  /**
   * Lets a caller that already holds the dependency instances build the presenter without
   * providers; get() also goes through here, so both paths share the same null check.
   */
  public static PaymentsSBContract.Presenter providesPaymentPresenter$elnorex_Application_marketRelease(
      PaymentSBActivityModule instance,
      Context context,
      PaymentsSBContract.View view,
      PaymentsBookingRepository paymentsBookingRepository,
      ElnorexMarketingCloud elnorexMarketingCloud,
      PaymentsSBInteractor paymentsSBInteractor,
      GetBookingInteractorV2Impl getBookingInteractor,
      RemoteConfiguration remoteConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentPresenter$elnorex_Application_marketRelease(context, view, paymentsBookingRepository, elnorexMarketingCloud, paymentsSBInteractor, getBookingInteractor, remoteConfiguration));
  }
}
