package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Publishes the PriorityBoardingCHActivity under the wider ElnorexActivity type. Code that asks
 * for ElnorexActivity through this binding gets whatever the module method derives from it.
 */
public final class PriorityBoardingCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexActivity> {
  private final PriorityBoardingCHActivityModule module;

  private final Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider;

  public PriorityBoardingCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    this.module = module;
    this.priorityBoardingCHActivityProvider = priorityBoardingCHActivityProvider;
  }

  @Override
  public ElnorexActivity get() {
    return providesElnorexActivity$elnorex_Application_marketRelease(module, priorityBoardingCHActivityProvider.get());
  }

  public static PriorityBoardingCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    return new PriorityBoardingCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(module, priorityBoardingCHActivityProvider);
  }

  /**
   * A null from the module method throws NullPointerException here, so ElnorexActivity consumers
   * never receive null from this binding.
   */
  public static ElnorexActivity providesElnorexActivity$elnorex_Application_marketRelease(
      PriorityBoardingCHActivityModule instance,
      PriorityBoardingCHActivity priorityBoardingCHActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexActivity$elnorex_Application_marketRelease(priorityBoardingCHActivity));
  }
}
