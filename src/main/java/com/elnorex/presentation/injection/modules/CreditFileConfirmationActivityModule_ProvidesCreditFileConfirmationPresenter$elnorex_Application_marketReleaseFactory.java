/*
 * Supplies the confirmation-screen presenter, which needs five collaborators: the confirmation
 * view, the payments booking repository, the payments interactor, the TrackSB tracker and the
 * ecommerce model provider. create passes the five providers to the constructor. get() then
 * resolves each one and hands the values to CreditFileConfirmationActivityModule through the
 * static helper. No instance is kept between calls, and a null presenter from the module raises an
 * exception instead of being injected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationContract;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory implements Factory<CreditFileConfirmationContract.Presenter> {
  private final CreditFileConfirmationActivityModule module;

  private final Provider<CreditFileConfirmationContract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  /**
   * Feeds the EcommerceModelProvider argument, the last value passed to the module.
   */
  private final Provider<EcommerceModelProvider> ecommerceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory does
   * not create the repository, interactor or tracking objects.
   */
  public CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory(
      CreditFileConfirmationActivityModule module,
      Provider<CreditFileConfirmationContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<EcommerceModelProvider> ecommerceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.ecommerceProvider = ecommerceProvider;
  }

  @Override
  public CreditFileConfirmationContract.Presenter get() {
    // Each of the five providers is called once per get(), in argument order from the view to the
    // ecommerce model; if any provider throws, the presenter is not created.
    return providesCreditFileConfirmationPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), paymentsBookingRepositoryProvider.get(), paymentsInteractorProvider.get(), trackSBProvider.get(), ecommerceProvider.get());
  }

  public static CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory create(
      CreditFileConfirmationActivityModule module,
      Provider<CreditFileConfirmationContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<EcommerceModelProvider> ecommerceProvider) {
    return new CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, paymentsBookingRepositoryProvider, paymentsInteractorProvider, trackSBProvider, ecommerceProvider);
  }

  public static CreditFileConfirmationContract.Presenter providesCreditFileConfirmationPresenter$elnorex_Application_marketRelease(
      CreditFileConfirmationActivityModule module, CreditFileConfirmationContract.View view,
      PaymentsBookingRepository paymentsBookingRepository, PaymentsInteractor paymentsInteractor,
      TrackSB trackSB, EcommerceModelProvider ecommerceModelProvider) {
    // The module receives the resolved values in the order view, repository, interactor, tracker,
    // ecommerce model; checkNotNullFromProvides throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCreditFileConfirmationPresenter$elnorex_Application_marketRelease(view, paymentsBookingRepository, paymentsInteractor, trackSB, ecommerceModelProvider));
  }
}
