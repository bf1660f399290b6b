/*
 * Supplies a CheckinContract.View that PriorityBoardingCHActivityModule builds from a
 * PriorityBoardingCHActivity. get() fetches the activity and passes it to the static method, which
 * asks the module for the view and rejects null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.View> {
  private final PriorityBoardingCHActivityModule module;

  /**
   * The dependency is the concrete CH activity, not a plain Activity, so that type must be bound
   * for this factory to resolve it.
   */
  private final Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider;

  public PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    this.module = module;
    this.priorityBoardingCHActivityProvider = priorityBoardingCHActivityProvider;
  }

  @Override
  public CheckinContract.View get() {
    // The activity is resolved on every call, and nothing is cached.
    return providesCheckinView$elnorex_Application_marketRelease(module, priorityBoardingCHActivityProvider.get());
  }

  public static PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    return new PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(module, priorityBoardingCHActivityProvider);
  }

  public static CheckinContract.View providesCheckinView$elnorex_Application_marketRelease(
      PriorityBoardingCHActivityModule instance, PriorityBoardingCHActivity priorityBoardingCHActivity) {
    // A null view from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinView$elnorex_Application_marketRelease(priorityBoardingCHActivity));
  }
}
