/*
 * Maps the large-family activity to the contract's View type on each get() call. The activity is
 * resolved from its provider and passed to the module's provide method, and the result is checked
 * for null before it is returned. The input type is the output type of the large-family bind
 * factory, which turns a generic Activity into this activity.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLargeFamilyActivity;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ElnorexClubLargeFamilyActivity as ElnorexClubLargeFamilyContract.View. This is the view
 * type that the presenter factory for the same module requires.
 */
public final class ElnorexClubLargeFamilyActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLargeFamilyContract.View> {
  private final ElnorexClubLargeFamilyActivityModule module;

  /**
   * The activity is resolved on each get() call, and nothing is resolved when the factory is
   * created.
   */
  private final Provider<ElnorexClubLargeFamilyActivity> viewProvider;

  public ElnorexClubLargeFamilyActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubLargeFamilyActivityModule module,
      Provider<ElnorexClubLargeFamilyActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubLargeFamilyContract.View get() {
    // No view is kept between calls, so the module method runs again every time.
    return provideActivity$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubLargeFamilyActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLargeFamilyActivityModule module,
      Provider<ElnorexClubLargeFamilyActivity> viewProvider) {
    return new ElnorexClubLargeFamilyActivityModule_ProvideActivity$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubLargeFamilyContract.View provideActivity$elnorex_Application_marketRelease(
      ElnorexClubLargeFamilyActivityModule instance,
      ElnorexClubLargeFamilyActivity elnorexClubLargeFamilyActivity) {
    // checkNotNullFromProvides raises a NullPointerException when the module result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$elnorex_Application_marketRelease(elnorexClubLargeFamilyActivity));
  }
}
