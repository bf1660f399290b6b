/*
 * Sets a ProCliRefundOptionsFragment's presenter field from a stored Provider. create and the
 * constructor only keep the provider, and injectMembers asks it for one presenter and hands it to
 * injectPresenter.
 */
package com.elnorex.presentation.procli.refundoptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProCliRefundOptionsFragment_MembersInjector implements MembersInjector<ProCliRefundOptionsFragment> {
  private final Provider<ProCliRefundOptionsContract.Presenter> presenterProvider;

  public ProCliRefundOptionsFragment_MembersInjector(
      Provider<ProCliRefundOptionsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProCliRefundOptionsFragment> create(
      Provider<ProCliRefundOptionsContract.Presenter> presenterProvider) {
    return new ProCliRefundOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProCliRefundOptionsFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces the
    // field with the second result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProCliRefundOptionsFragment instance,
      ProCliRefundOptionsContract.Presenter presenter) {
    // This is a direct field write, so presenter cannot be private; a null argument is stored
    // without a check.
    instance.presenter = presenter;
  }
}
