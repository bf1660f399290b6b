/*
 * Provides a BaseActivity typed with ActivityPriorityBoardingBinding, obtained from
 * PriorityBoardingCHActivity through PriorityBoardingCHActivityModule. get() resolves the
 * activity, and the static method passes it to the module and rejects a null return.
 */
package com.elnorex.presentation.injection.modules;

import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger keys include the generic argument, so this binding is distinct from BaseActivity with any
 * other binding type. Injection sites must request exactly
 * BaseActivity<ActivityPriorityBoardingBinding> to receive it.
 */
public final class PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory implements Factory<BaseActivity<ActivityPriorityBoardingBinding>> {
  private final PriorityBoardingCHActivityModule module;

  private final Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider;

  public PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    this.module = module;
    this.priorityBoardingCHActivityProvider = priorityBoardingCHActivityProvider;
  }

  @Override
  public BaseActivity<ActivityPriorityBoardingBinding> get() {
    // Each call re-reads the activity provider, and no result is cached here.
    return providesPriorityBoardingActivity$elnorex_Application_marketRelease(module, priorityBoardingCHActivityProvider.get());
  }

  public static PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingCHActivityModule module,
      Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {
    return new PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory(module, priorityBoardingCHActivityProvider);
  }

  public static BaseActivity<ActivityPriorityBoardingBinding> providesPriorityBoardingActivity$elnorex_Application_marketRelease(
      PriorityBoardingCHActivityModule instance, PriorityBoardingCHActivity priorityBoardingCHActivity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingActivity$elnorex_Application_marketRelease(priorityBoardingCHActivity));
  }
}
