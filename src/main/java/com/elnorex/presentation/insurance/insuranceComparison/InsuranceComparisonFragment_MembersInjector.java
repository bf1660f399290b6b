/*
 * Dagger members injector that fills the presenter field of an InsuranceComparisonFragment. The
 * constructor or create keeps a Provider. Each injectMembers call asks that provider for a
 * presenter and passes it to the static injectPresenter, which writes it into the fragment.
 * Whether repeated calls share one presenter depends on how the provider is scoped.
 */
package com.elnorex.presentation.insurance.insuranceComparison;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceComparisonFragment_MembersInjector implements MembersInjector<InsuranceComparisonFragment> {
  private final Provider<InsuranceComparisonContract.Presenter> presenterProvider;

  public InsuranceComparisonFragment_MembersInjector(
      Provider<InsuranceComparisonContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceComparisonFragment> create(
      Provider<InsuranceComparisonContract.Presenter> presenterProvider) {
    return new InsuranceComparisonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceComparisonFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsuranceComparisonFragment instance,
      InsuranceComparisonContract.Presenter presenter) {
    // The field is written directly, so presenter must not be private in the fragment.
    instance.presenter = presenter;
  }
}
