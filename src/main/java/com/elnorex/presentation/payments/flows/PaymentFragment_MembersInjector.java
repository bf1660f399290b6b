/*
 * Fills the presenter and configurationLocalStorage fields of a PaymentFragment that already
 * exists, rather than constructing one. injectMembers takes one value from each provider and
 * assigns them, presenter first. The two static inject methods each perform a single assignment
 * and can also be called on their own. Because the fields are written directly, they cannot be
 * private to PaymentFragment, and they hold no injected value until injection runs.
 */
package com.elnorex.presentation.payments.flows;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentContract.Presenter> presenterProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentContract.Presenter> presenterProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentContract.Presenter> presenterProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider, configurationLocalStorageProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Each provider is queried at injection time, so the fragment receives whatever instance the
    // provider's scope yields at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationLocalStorage(instance, configurationLocalStorageProvider.get());
  }

  public static void injectPresenter(PaymentFragment instance, PaymentContract.Presenter presenter) {
    // Overwrites any earlier value; whatever the caller passes, null included, is stored as-is.
    instance.presenter = presenter;
  }

  public static void injectConfigurationLocalStorage(PaymentFragment instance,
      ConfigurationLocalStorage configurationLocalStorage) {
    instance.configurationLocalStorage = configurationLocalStorage;
  }
}
