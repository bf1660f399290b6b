/*
 * Dagger members injector for InsuranceListFragment. It holds a Provider of the list presenter.
 * injectMembers pulls one presenter per call and hands it to injectPresenter, which assigns the
 * fragment's presenter field. The static injectPresenter can also be called alone with a ready
 * presenter, skipping the provider.
 */
package com.elnorex.presentation.insurance.insuranceList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceListFragment_MembersInjector implements MembersInjector<InsuranceListFragment> {
  private final Provider<InsuranceListContract.Presenter> presenterProvider;

  public InsuranceListFragment_MembersInjector(
      Provider<InsuranceListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceListFragment> create(
      Provider<InsuranceListContract.Presenter> presenterProvider) {
    return new InsuranceListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsuranceListFragment instance,
      InsuranceListContract.Presenter presenter) {
    // This direct field write only compiles if presenter is visible from this package.
    instance.presenter = presenter;
  }
}
