/*
 * Dagger members injector that gives a SimpleSignUpDialog its presenter: create wraps a provider,
 * and each injectMembers call asks that provider once and writes the result straight into the
 * dialog's presenter field.
 */
package com.elnorex.presentation.vuelingclub.alert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleSignUpDialog_MembersInjector implements MembersInjector<SimpleSignUpDialog> {
  private final Provider<SimpleSignUpAlertContract.Presenter> presenterProvider;

  public SimpleSignUpDialog_MembersInjector(
      Provider<SimpleSignUpAlertContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimpleSignUpDialog> create(
      Provider<SimpleSignUpAlertContract.Presenter> presenterProvider) {
    return new SimpleSignUpDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SimpleSignUpDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SimpleSignUpDialog instance,
      SimpleSignUpAlertContract.Presenter presenter) {
    // Direct field write, so presenter must be visible from this package; the value is stored
    // without a null check.
    instance.presenter = presenter;
  }
}
