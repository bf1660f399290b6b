/*
 * Populates three fields of PaymentMethodFragment, namely the booking repository, the remote
 * configuration and the language, each from its own Dagger provider. injectMembers calls the three
 * static setters in a fixed order and asks each provider for a value once. The setters assign the
 * fields directly and can also be used one at a time. No base-class injector is called, so this
 * class sets only these three fields.
 */
package com.elnorex.presentation.payments.methods;

import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ElnorexLanguage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentsBookingRepository> paymentRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<ElnorexLanguage> elnorexLanguageProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ElnorexLanguage> elnorexLanguageProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.elnorexLanguageProvider = elnorexLanguageProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ElnorexLanguage> elnorexLanguageProvider) {
    return new PaymentMethodFragment_MembersInjector(paymentRepositoryProvider, remoteConfigurationProvider, elnorexLanguageProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Fields are set repository first, then remote configuration, then language; if a provider
    // throws, the fields after it stay unset.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectElnorexLanguage(instance, elnorexLanguageProvider.get());
  }

  public static void injectPaymentRepository(PaymentMethodFragment instance,
      PaymentsBookingRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectRemoteConfiguration(PaymentMethodFragment instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }

  /**
   * Stores the language value as given, with no check for null.
   */
  public static void injectElnorexLanguage(PaymentMethodFragment instance,
      ElnorexLanguage elnorexLanguage) {
    instance.elnorexLanguage = elnorexLanguage;
  }
}
