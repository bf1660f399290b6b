/*
 * Implements Dagger's MembersInjector for PetsPTVFragment: injectMembers takes one presenter from
 * the provider per call and assigns it via injectPresenter, which also works alone with a ready
 * presenter.
 */
package com.elnorex.presentation.ptv.pets;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetsPTVFragment_MembersInjector implements MembersInjector<PetsPTVFragment> {
  private final Provider<PetsPTVContract.Presenter> presenterProvider;

  public PetsPTVFragment_MembersInjector(
      Provider<PetsPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PetsPTVFragment> create(
      Provider<PetsPTVContract.Presenter> presenterProvider) {
    return new PetsPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PetsPTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PetsPTVFragment instance,
      PetsPTVContract.Presenter presenter) {
    // Plain field assignment, so the fragment's presenter field must remain visible within this
    // package.
    instance.presenter = presenter;
  }
}
