/*
 * Fills the presenter field of an InsuranceC3Fragment with a value from presenterProvider whenever
 * injectMembers is called.
 */
package com.elnorex.presentation.insurance.c3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceC3Fragment_MembersInjector implements MembersInjector<InsuranceC3Fragment> {
  private final Provider<InsuranceC3Contract.Presenter> presenterProvider;

  public InsuranceC3Fragment_MembersInjector(Provider<InsuranceC3Contract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceC3Fragment> create(Provider<InsuranceC3Contract.Presenter> presenterProvider) {
    return new InsuranceC3Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceC3Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsuranceC3Fragment instance, InsuranceC3Contract.Presenter presenter) {
    // Assigns the field directly, so this class needs package access to presenter. Each injection
    // overwrites any earlier value with the new presenter.
    instance.presenter = presenter;
  }
}
