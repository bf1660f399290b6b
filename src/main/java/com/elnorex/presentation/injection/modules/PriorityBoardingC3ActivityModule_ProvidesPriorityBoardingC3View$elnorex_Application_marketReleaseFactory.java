/*
 * Exposes PriorityBoardingC3Activity as a PriorityBoardingC3Contract.View by asking
 * PriorityBoardingC3ActivityModule to convert it. get() resolves the activity provider and passes
 * the activity through the static method, which calls the module and rejects null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingC3Contract.View> {
  private final PriorityBoardingC3ActivityModule module;

  /**
   * This is a provider of the concrete activity type, not of a plain Activity, so this factory
   * depends on something that binds PriorityBoardingC3Activity itself.
   */
  private final Provider<PriorityBoardingC3Activity> priorityBoardingC3ActivityProvider;

  public PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory(
      PriorityBoardingC3ActivityModule module,
      Provider<PriorityBoardingC3Activity> priorityBoardingC3ActivityProvider) {
    this.module = module;
    this.priorityBoardingC3ActivityProvider = priorityBoardingC3ActivityProvider;
  }

  @Override
  public PriorityBoardingC3Contract.View get() {
    // The activity is fetched on every call, and the factory keeps no view of its own.
    return providesPriorityBoardingC3View$elnorex_Application_marketRelease(module, priorityBoardingC3ActivityProvider.get());
  }

  public static PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingC3ActivityModule module,
      Provider<PriorityBoardingC3Activity> priorityBoardingC3ActivityProvider) {
    return new PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory(module, priorityBoardingC3ActivityProvider);
  }

  public static PriorityBoardingC3Contract.View providesPriorityBoardingC3View$elnorex_Application_marketRelease(
      PriorityBoardingC3ActivityModule instance, PriorityBoardingC3Activity priorityBoardingC3Activity) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null instead of
    // a view.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingC3View$elnorex_Application_marketRelease(priorityBoardingC3Activity));
  }
}
