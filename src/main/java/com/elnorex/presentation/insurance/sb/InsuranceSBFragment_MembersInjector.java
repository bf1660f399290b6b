/*
 * Dagger members injector for InsuranceSBFragment. A Provider of InsuranceSBContract.Presenter is
 * kept at construction. injectMembers gets a presenter from it and passes it to the static
 * injectPresenter, which sets the fragment's presenter field.
 */
package com.elnorex.presentation.insurance.sb;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceSBFragment_MembersInjector implements MembersInjector<InsuranceSBFragment> {
  private final Provider<InsuranceSBContract.Presenter> presenterProvider;

  public InsuranceSBFragment_MembersInjector(
      Provider<InsuranceSBContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceSBFragment> create(
      Provider<InsuranceSBContract.Presenter> presenterProvider) {
    return new InsuranceSBFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceSBFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InsuranceSBFragment instance,
      InsuranceSBContract.Presenter presenter) {
    // A direct field write, so presenter must be non-private in the fragment.
    instance.presenter = presenter;
  }
}
