/*
 * Implements Dagger's MembersInjector for FlexPackPTVFragment: injectMembers asks the stored
 * provider for one presenter on each call and assigns it through injectPresenter, which can also
 * be called alone with a ready presenter.
 */
package com.elnorex.presentation.ptv.flexpack;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlexPackPTVFragment_MembersInjector implements MembersInjector<FlexPackPTVFragment> {
  private final Provider<FlexPackPTVContract.Presenter> presenterProvider;

  public FlexPackPTVFragment_MembersInjector(
      Provider<FlexPackPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexPackPTVFragment> create(
      Provider<FlexPackPTVContract.Presenter> presenterProvider) {
    return new FlexPackPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexPackPTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexPackPTVFragment instance,
      FlexPackPTVContract.Presenter presenter) {
    // Writes the field directly, so the fragment's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
