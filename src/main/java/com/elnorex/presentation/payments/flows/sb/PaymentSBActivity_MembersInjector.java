package com.elnorex.presentation.payments.flows.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSBActivity_MembersInjector implements MembersInjector<PaymentSBActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PaymentsBookingRepository> paymentRepositoryProvider;

  /**
   * Supplies the PaymentsSBContract presenter interface, so the activity receives whatever
   * implementation the component binds to it.
   */
  private final Provider<PaymentsSBContract.Presenter> presenterProvider;

  public PaymentSBActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<PaymentsSBContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentSBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<PaymentsSBContract.Presenter> presenterProvider) {
    return new PaymentSBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, paymentRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentSBActivity instance) {
    // Base-class fields are set first and the subclass fields after them; the providers are asked
    // in this order, so one that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPaymentRepository(PaymentSBActivity instance,
      PaymentsBookingRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectPresenter(PaymentSBActivity instance,
      PaymentsSBContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
