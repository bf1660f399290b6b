/*
 * Supplies a CalculateBreakDownPriorityBoardingInteractor that PriorityBoardingC3ActivityModule
 * builds from a Context. The constructor or create() stores the module and a Context provider.
 * get() resolves the Context at that moment and hands both to the static provides method, which
 * forwards to the module and rejects null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownPriorityBoardingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory implements Factory<CalculateBreakDownPriorityBoardingInteractor> {
  private final PriorityBoardingC3ActivityModule module;

  /**
   * The Context is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory(
      PriorityBoardingC3ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculateBreakDownPriorityBoardingInteractor get() {
    return providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two inputs in the same order.
   */
  public static PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingC3ActivityModule module, Provider<Context> contextProvider) {
    return new PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Context can obtain the interactor
   * without a factory; a null result from the module still ends in a NullPointerException.
   */
  public static CalculateBreakDownPriorityBoardingInteractor providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketRelease(
      PriorityBoardingC3ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketRelease(context));
  }
}
