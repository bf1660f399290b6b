/*
 * Builds the PaymentsC3Contract.Presenter from a Context, a view, a PaymentsBookingRepository, a
 * PaymentsC3PresenterInteractors bundle, a bundle price breakdown interactor and a
 * ClientInteractor, using PaymentC3ActivityModule's provider method. The constructor and create
 * only store the module and the six Providers. get resolves all six in field order and passes them
 * with the module to the static helper. The helper returns the module's presenter, or throws
 * NullPointerException when it is null. Nothing is cached, so each get call asks the module for a
 * new result.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PaymentsC3PresenterInteractors;
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory implements Factory<PaymentsC3Contract.Presenter> {
   private final PaymentC3ActivityModule module;
   
   /**
    * The Context comes from its own binding and is resolved only when get runs, not when the
    * factory is created.
    */
   private final Provider<Context> contextProvider;
   
   /**
    * The view is resolved through a Provider like the other inputs, so the presenter receives
    * whatever that binding returns at get time.
    */
   private final Provider<PaymentsC3Contract.View> viewProvider;
   
   private final Provider<PaymentsBookingRepository> bookingRepositoryProvider;
   
   private final Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider;
   
   private final Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider;
   
   private final Provider<ClientInteractor> clientInteractorProvider;
   
   public PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(PaymentC3ActivityModule module, Provider<Context> contextProvider, Provider<PaymentsC3Contract.View> viewProvider, Provider<PaymentsBookingRepository> bookingRepositoryProvider, Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider, Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.paymentsC3PresenterInteractorsProvider = paymentsC3PresenterInteractorsProvider;
    this.breakdownBundlePricePaymentC3InteractorProvider = breakdownBundlePricePaymentC3InteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }
  
  @Override
  public PaymentsC3Contract.Presenter get() {  
    // Arguments are evaluated left to right: context, view, booking repository, interactor bundle,
    // breakdown interactor, then client interactor. If any Provider throws, the later ones and the
    // module method are not reached.
    return providesPaymentPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), bookingRepositoryProvider.get(), paymentsC3PresenterInteractorsProvider.get(), breakdownBundlePricePaymentC3InteractorProvider.get(), clientInteractorProvider.get());
  }
  
  /**
   * Static equivalent of the constructor. It stores the arguments unchecked, so a null Provider
   * only fails when get dereferences it.
   */
  public static PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory create(PaymentC3ActivityModule module, Provider<Context> contextProvider, Provider<PaymentsC3Contract.View> viewProvider, Provider<PaymentsBookingRepository> bookingRepositoryProvider, Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider, Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {  
    return new PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, bookingRepositoryProvider, paymentsC3PresenterInteractorsProvider, breakdownBundlePricePaymentC3InteractorProvider, clientInteractorProvider);
  }
  
  /**
   * For callers that already hold all six values. The module's result goes through
   * checkNotNullFromProvides, so a null presenter raises NullPointerException instead of being
   * returned.
   */
  public static PaymentsC3Contract.Presenter providesPaymentPresenter$elnorex_Application_marketRelease(PaymentC3ActivityModule instance, Context context, PaymentsC3Contract.View view, PaymentsBookingRepository bookingRepository, PaymentsC3PresenterInteractors paymentsC3PresenterInteractors, BreakdownBundlePricePaymentC3Interactor breakdownBundlePricePaymentC3Interactor, ClientInteractor clientInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentPresenter$elnorex_Application_marketRelease(context, view, bookingRepository, paymentsC3PresenterInteractors, breakdownBundlePricePaymentC3Interactor, clientInteractor));
  }
}
