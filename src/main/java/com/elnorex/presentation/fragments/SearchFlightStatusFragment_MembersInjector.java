/*
 * Sets a SearchFlightStatusFragment's presenter from the provider passed at construction. Each
 * injectMembers call takes one value from that provider and hands it to the static
 * injectPresenter. That method writes the field directly, so presenter must be visible from this
 * package.
 */
package com.elnorex.presentation.fragments;

import com.elnorex.presentation.presenter.SearchFlightStatusContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFlightStatusFragment_MembersInjector implements MembersInjector<SearchFlightStatusFragment> {
  private final Provider<SearchFlightStatusContract.Presenter> presenterProvider;

  public SearchFlightStatusFragment_MembersInjector(
      Provider<SearchFlightStatusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that builds the same injector as the constructor.
  public static MembersInjector<SearchFlightStatusFragment> create(
      Provider<SearchFlightStatusContract.Presenter> presenterProvider) {
    return new SearchFlightStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFlightStatusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets only the presenter; this fragment has no base-class fields to fill.
  public static void injectPresenter(SearchFlightStatusFragment instance,
      SearchFlightStatusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
