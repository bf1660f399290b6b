/*
 * Dagger members injector that sets the presenter of an InsuranceListWithDisclaimerFragment. It
 * stores a Provider for the disclaimer-list presenter. On each injectMembers call it fetches a
 * presenter from that provider and passes it to the static injectPresenter, which assigns it to
 * the fragment. injectPresenter can also be used on its own with an existing presenter.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceListWithDisclaimerFragment_MembersInjector implements MembersInjector<InsuranceListWithDisclaimerFragment> {
  private final Provider<InsuranceListWithDisclaimerContract.Presenter> presenterProvider;

  public InsuranceListWithDisclaimerFragment_MembersInjector(
      Provider<InsuranceListWithDisclaimerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceListWithDisclaimerFragment> create(
      Provider<InsuranceListWithDisclaimerContract.Presenter> presenterProvider) {
    return new InsuranceListWithDisclaimerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceListWithDisclaimerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsuranceListWithDisclaimerFragment instance,
      InsuranceListWithDisclaimerContract.Presenter presenter) {
    // Assigns the field directly, so the fragment's presenter must be accessible from this
    // package.
    instance.presenter = presenter;
  }
}
