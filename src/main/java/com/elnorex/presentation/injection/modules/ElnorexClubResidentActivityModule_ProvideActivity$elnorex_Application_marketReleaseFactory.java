/*
 * Turns the resident activity into an ElnorexClubResidentContract.View through the module's
 * provideActivity method, even though that method's return type is the contract view, not the
 * activity. Its output is the view type that the resident ProvidePresenter factory consumes.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.vuelingclub.ElnorexClubResidentActivity;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubResidentActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubResidentContract.View> {
  private final ElnorexClubResidentActivityModule module;

  /**
   * Yields the concrete activity, which the module then exposes as the contract view.
   */
  private final Provider<ElnorexClubResidentActivity> viewProvider;

  public ElnorexClubResidentActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubResidentActivityModule module,
      Provider<ElnorexClubResidentActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubResidentContract.View get() {
    // The activity is resolved on every call, so this class caches no view.
    return provideActivity$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubResidentActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubResidentActivityModule module,
      Provider<ElnorexClubResidentActivity> viewProvider) {
    return new ElnorexClubResidentActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubResidentContract.View provideActivity$elnorex_Application_marketRelease(
      ElnorexClubResidentActivityModule instance, ElnorexClubResidentActivity view) {
    // The null check makes a module that returns null fail at injection time instead of handing
    // out a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$elnorex_Application_marketRelease(view));
  }
}
