/*
 * Implements Dagger's MembersInjector for InsurancePTVFragment: each injectMembers call asks the
 * provider for one presenter and passes it to injectPresenter, which can also be used on its own
 * when a presenter is already at hand.
 */
package com.elnorex.presentation.ptv.insurance;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsurancePTVFragment_MembersInjector implements MembersInjector<InsurancePTVFragment> {
  private final Provider<InsurancePTVContract.Presenter> presenterProvider;

  public InsurancePTVFragment_MembersInjector(
      Provider<InsurancePTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsurancePTVFragment> create(
      Provider<InsurancePTVContract.Presenter> presenterProvider) {
    return new InsurancePTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsurancePTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsurancePTVFragment instance,
      InsurancePTVContract.Presenter presenter) {
    // Direct field write, so the fragment's presenter field has to stay accessible from this
    // package.
    instance.presenter = presenter;
  }
}
