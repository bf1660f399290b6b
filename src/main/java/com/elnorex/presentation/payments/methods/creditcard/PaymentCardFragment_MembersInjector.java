/*
 * Fills the dependency fields of a PaymentCardFragment as a Dagger MembersInjector. The
 * constructor only stores five Providers, and nothing is resolved until injectMembers, which calls
 * get() on each once per call and writes each result onto the given fragment. Repository, remote
 * configuration and language go through PaymentMethodFragment_MembersInjector's static helpers.
 * Presenter and config are then set by this class's own static methods, so the five values arrive
 * in that order.
 */
package com.elnorex.presentation.payments.methods.creditcard;

import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.payments.methods.PaymentMethodFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCardFragment_MembersInjector implements
    MembersInjector<PaymentCardFragment> {
  private final Provider<PaymentsBookingRepository> paymentRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<ElnorexLanguage> elnorexLanguageProvider;

  private final Provider<PaymentCardContract.Presenter> presenterProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public PaymentCardFragment_MembersInjector(
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ElnorexLanguage> elnorexLanguageProvider,
      Provider<PaymentCardContract.Presenter> presenterProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.elnorexLanguageProvider = elnorexLanguageProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<PaymentCardFragment> create(
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ElnorexLanguage> elnorexLanguageProvider,
      Provider<PaymentCardContract.Presenter> presenterProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    // Same as calling the constructor, and the five arguments must be passed in the order
    // repository, remote configuration, language, presenter, config.
    return new PaymentCardFragment_MembersInjector(paymentRepositoryProvider, remoteConfigurationProvider, elnorexLanguageProvider, presenterProvider, configProvider);
  }

  @Override
  public void injectMembers(PaymentCardFragment instance) {
    // Calling injectMembers again fetches values from every provider and overwrites the fields, so
    // whether the fragment gets a new or a shared object depends on each provider's scope.
    PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, paymentRepositoryProvider.get());
    PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, elnorexLanguageProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Being static and public, this lets a caller set the presenter without a provider; the value is
   * stored as given, null included.
   */
  public static void injectPresenter(PaymentCardFragment instance,
      PaymentCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfig(PaymentCardFragment instance,
      ConfigurationLocalStorage config) {
    instance.config = config;
  }
}
