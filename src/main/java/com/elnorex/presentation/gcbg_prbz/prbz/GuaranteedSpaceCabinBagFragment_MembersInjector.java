/*
 * Fills the presenter field of a GuaranteedSpaceCabinBagFragment. Construction or create only
 * keeps the provider. Each injectMembers call asks the provider for one presenter and stores it
 * through injectPresenter. That method writes the field directly, without a null check, so a null
 * presenter from the provider is stored as null.
 */
package com.elnorex.presentation.gcbg_prbz.prbz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuaranteedSpaceCabinBagFragment_MembersInjector implements MembersInjector<GuaranteedSpaceCabinBagFragment> {
  private final Provider<GuaranteedSpaceCabinBagContract.Presenter> presenterProvider;

  public GuaranteedSpaceCabinBagFragment_MembersInjector(
      Provider<GuaranteedSpaceCabinBagContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuaranteedSpaceCabinBagFragment> create(
      Provider<GuaranteedSpaceCabinBagContract.Presenter> presenterProvider) {
    return new GuaranteedSpaceCabinBagFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuaranteedSpaceCabinBagFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GuaranteedSpaceCabinBagFragment instance,
      GuaranteedSpaceCabinBagContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
