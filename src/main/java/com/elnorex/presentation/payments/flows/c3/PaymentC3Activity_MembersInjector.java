/*
 * Injects four dependencies into an existing PaymentC3Activity. Two of them, the lorrovia manager
 * and the app settings interactor, are assigned through BaseActivity_MembersInjector's static
 * setters. The other two go into the activity's own paymentRepository and presenter fields.
 * injectMembers runs the two base setters first, then the repository, then the presenter, and
 * takes a fresh value from each provider. The static injectPaymentRepository and injectPresenter
 * assign a single field each and can be used independently.
 */
package com.elnorex.presentation.payments.flows.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentC3Activity_MembersInjector implements MembersInjector<PaymentC3Activity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PaymentsBookingRepository> paymentRepositoryProvider;

  private final Provider<PaymentsC3Contract.Presenter> presenterProvider;

  public PaymentC3Activity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<PaymentsC3Contract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<PaymentsC3Contract.Presenter> presenterProvider) {
    // Provider order here must match the constructor parameters, because all four share no type
    // that would catch a swap of two providers of the same type.
    return new PaymentC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, paymentRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentC3Activity instance) {
    // Delegates to BaseActivity_MembersInjector, so this injector does not assign those two fields
    // itself and follows whatever those setters do.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The activity's own fields are set only after the base setters have run, in this order:
    // repository, then presenter.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPaymentRepository(PaymentC3Activity instance,
      PaymentsBookingRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectPresenter(PaymentC3Activity instance,
      PaymentsC3Contract.Presenter presenter) {
    // Stores the presenter as given, replacing any earlier value.
    instance.presenter = presenter;
  }
}
