/*
 * Fills the presenter field of a PushFareSelectionCardFragment from a single Dagger Provider. No
 * base-class fields are set here. injectMembers asks the provider for a value on each call and
 * passes it to injectPresenter, which writes the field directly, so presenter must stay
 * non-private and visible to this package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushFareSelectionCardFragment_MembersInjector implements MembersInjector<PushFareSelectionCardFragment> {
  private final Provider<PushFareSelectionCardContract.Presenter> presenterProvider;

  public PushFareSelectionCardFragment_MembersInjector(
      Provider<PushFareSelectionCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushFareSelectionCardFragment> create(
      Provider<PushFareSelectionCardContract.Presenter> presenterProvider) {
    return new PushFareSelectionCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushFareSelectionCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushFareSelectionCardFragment instance,
      PushFareSelectionCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
