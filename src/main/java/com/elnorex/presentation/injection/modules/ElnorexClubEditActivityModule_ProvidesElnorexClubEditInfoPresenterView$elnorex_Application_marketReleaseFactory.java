/*
 * Adapts the edit activity into the edit-info view type: get() pulls the activity from its
 * provider and passes it, with the module, to the static method, which calls the module's provides
 * method and rejects a null result. Nothing is cached here, so each get() call reaches the
 * activity provider and the module method again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.vuelingclub.ElnorexClubEditActivity;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubEditInfoPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ElnorexClubEditActivity as ElnorexClubEditInfoPresenterView by passing it through the
 * module method. The presenter factory for the edit screen depends on this view type.
 */
public final class ElnorexClubEditActivityModule_ProvidesElnorexClubEditInfoPresenterView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditInfoPresenterView> {
  private final ElnorexClubEditActivityModule module;

  /**
   * The activity is resolved only inside get() and never in the constructor, so it does not have
   * to exist when this factory is built.
   */
  private final Provider<ElnorexClubEditActivity> viewProvider;

  public ElnorexClubEditActivityModule_ProvidesElnorexClubEditInfoPresenterView$elnorex_Application_marketReleaseFactory(
      ElnorexClubEditActivityModule module, Provider<ElnorexClubEditActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubEditInfoPresenterView get() {
    return providesElnorexClubEditInfoPresenterView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvidesElnorexClubEditInfoPresenterView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubEditActivityModule module, Provider<ElnorexClubEditActivity> viewProvider) {
    return new ElnorexClubEditActivityModule_ProvidesElnorexClubEditInfoPresenterView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubEditInfoPresenterView providesElnorexClubEditInfoPresenterView$elnorex_Application_marketRelease(
      ElnorexClubEditActivityModule instance, ElnorexClubEditActivity elnorexClubEditActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexClubEditInfoPresenterView$elnorex_Application_marketRelease(elnorexClubEditActivity));
  }
}
