/*
 * Supplies the PriorityBoardingC3Interactor from PriorityBoardingC3ActivityModule and a Context.
 * get() resolves the Context provider on every call and routes it through the static provides
 * method, which calls the module and refuses a null return.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingC3Interactor> {
  private final PriorityBoardingC3ActivityModule module;

  private final Provider<Context> contextProvider;

  public PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory(
      PriorityBoardingC3ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriorityBoardingC3Interactor get() {
    // This class keeps no copy of the interactor, so whether the same one comes back on each call
    // depends on the module method.
    return providesPriorityBoardingC3Interactor$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingC3ActivityModule module, Provider<Context> contextProvider) {
    return new PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static PriorityBoardingC3Interactor providesPriorityBoardingC3Interactor$elnorex_Application_marketRelease(
      PriorityBoardingC3ActivityModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingC3Interactor$elnorex_Application_marketRelease(context));
  }
}
