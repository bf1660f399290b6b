/*
 * Sets a GuaranteedCabinBagFragment's presenter field from one provider. The provider is stored at
 * construction and called once per injectMembers call, so injecting again replaces the presenter
 * with whatever the provider returns next. The field must be reachable from this package, since
 * injectPresenter assigns it directly.
 */
package com.elnorex.presentation.gcbg_prbz.gcb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuaranteedCabinBagFragment_MembersInjector implements MembersInjector<GuaranteedCabinBagFragment> {
  private final Provider<GuaranteedCabinBagContract.Presenter> presenterProvider;

  public GuaranteedCabinBagFragment_MembersInjector(
      Provider<GuaranteedCabinBagContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuaranteedCabinBagFragment> create(
      Provider<GuaranteedCabinBagContract.Presenter> presenterProvider) {
    return new GuaranteedCabinBagFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuaranteedCabinBagFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GuaranteedCabinBagFragment instance,
      GuaranteedCabinBagContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
