/*
 * Supplies a PriorityBoardingInteractor that the module builds from an Android Context taken from
 * contextProvider. Construction only stores the inputs, and the work happens lazily in get(). As a
 * result, the Context is not fetched until an interactor is requested.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.PriorityBoardingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingInteractor> {
  private final YourBookingModule module;

  private final Provider<Context> contextProvider;

  public YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory(
      YourBookingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriorityBoardingInteractor get() {
    return providesPriorityBoardingInteractor$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory create(
      YourBookingModule module, Provider<Context> contextProvider) {
    return new YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static PriorityBoardingInteractor providesPriorityBoardingInteractor$elnorex_Application_marketRelease(
      YourBookingModule instance, Context context) {
    // The module method must return a non-null interactor. A null makes checkNotNullFromProvides
    // throw NullPointerException, so the fault shows up where the interactor is made.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingInteractor$elnorex_Application_marketRelease(context));
  }
}
