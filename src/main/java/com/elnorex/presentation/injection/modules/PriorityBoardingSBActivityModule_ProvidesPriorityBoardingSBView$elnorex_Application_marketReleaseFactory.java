/*
 * Presents a PriorityBoardingSBActivity as PriorityBoardingSBContract.View by passing it through
 * the module's providesPriorityBoardingSBView method and throwing if the result is null. get
 * fetches the activity from its provider on each call and defers to the static method, which also
 * serves callers that already hold the module and activity. The same module's presenter factory
 * takes this view type as its first dependency.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBActivity;
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBView$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingSBContract.View> {
  private final PriorityBoardingSBActivityModule module;

  /**
   * Supplies the concrete activity, which the same module's bind factory produces from a plain
   * Activity.
   */
  private final Provider<PriorityBoardingSBActivity> priorityBoardingSBActivityProvider;

  public PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBView$elnorex_Application_marketReleaseFactory(
      PriorityBoardingSBActivityModule module,
      Provider<PriorityBoardingSBActivity> priorityBoardingSBActivityProvider) {
    this.module = module;
    this.priorityBoardingSBActivityProvider = priorityBoardingSBActivityProvider;
  }

  @Override
  public PriorityBoardingSBContract.View get() {
    // Resolves the activity on every call; no view is cached here.
    return providesPriorityBoardingSBView$elnorex_Application_marketRelease(module, priorityBoardingSBActivityProvider.get());
  }

  public static PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBView$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingSBActivityModule module,
      Provider<PriorityBoardingSBActivity> priorityBoardingSBActivityProvider) {
    return new PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBView$elnorex_Application_marketReleaseFactory(module, priorityBoardingSBActivityProvider);
  }

  public static PriorityBoardingSBContract.View providesPriorityBoardingSBView$elnorex_Application_marketRelease(
      PriorityBoardingSBActivityModule instance, PriorityBoardingSBActivity priorityBoardingSBActivity) {
    // A null from the module becomes NullPointerException here rather than reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingSBView$elnorex_Application_marketRelease(priorityBoardingSBActivity));
  }
}
