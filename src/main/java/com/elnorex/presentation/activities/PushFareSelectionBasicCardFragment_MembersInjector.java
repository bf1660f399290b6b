/*
 * Fills the presenter field of a PushFareSelectionBasicCardFragment from a single Dagger Provider.
 * Unlike the activity injectors in this package, it sets no base-class fields. injectMembers takes
 * one value from the provider and hands it to injectPresenter, which assigns the field directly,
 * so presenter must stay non-private and visible to this package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushFareSelectionBasicCardFragment_MembersInjector implements MembersInjector<PushFareSelectionBasicCardFragment> {
  private final Provider<PushFareSelectionBasicCardContract.Presenter> presenterProvider;

  public PushFareSelectionBasicCardFragment_MembersInjector(
      Provider<PushFareSelectionBasicCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushFareSelectionBasicCardFragment> create(
      Provider<PushFareSelectionBasicCardContract.Presenter> presenterProvider) {
    return new PushFareSelectionBasicCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushFareSelectionBasicCardFragment instance) {
    // get() is called on every injection, not once when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushFareSelectionBasicCardFragment instance,
      PushFareSelectionBasicCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
