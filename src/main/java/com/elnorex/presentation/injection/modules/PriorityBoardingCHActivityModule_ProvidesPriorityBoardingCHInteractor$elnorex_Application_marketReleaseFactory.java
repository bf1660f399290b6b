/*
 * Supplies PriorityBoardingCHInteractor by passing a Context to PriorityBoardingCHActivityModule.
 * get() resolves the Context on each call and routes it through the static provides method, which
 * forwards to the module and refuses null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingCHInteractor> {
  private final PriorityBoardingCHActivityModule module;

  /**
   * The Context itself is not requested until get() runs.
   */
  private final Provider<Context> contextProvider;

  public PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory(
      PriorityBoardingCHActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriorityBoardingCHInteractor get() {
    return providesPriorityBoardingCHInteractor$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  /**
   * Static form of the constructor, taking the same two inputs.
   */
  public static PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingCHActivityModule module, Provider<Context> contextProvider) {
    return new PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static PriorityBoardingCHInteractor providesPriorityBoardingCHInteractor$elnorex_Application_marketRelease(
      PriorityBoardingCHActivityModule instance, Context context) {
    // A null interactor from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingCHInteractor$elnorex_Application_marketRelease(context));
  }
}
