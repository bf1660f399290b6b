/*
 * Creates a CalculateBreakDownInteractor from an Android Context by delegating to CheckinModule.
 * get() resolves the context and passes it to the static method, which checks the module's result
 * for null. No interactor is kept, so each get() call asks the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory implements Factory<CalculateBreakDownInteractor> {
  private final CheckinModule module;

  private final Provider<Context> contextProvider;

  public CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory(CheckinModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The context provider is kept, not the context itself, so the context is looked up again on
    // each get().
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculateBreakDownInteractor get() {
    // The context is resolved at call time and handed directly to the module method.
    return providesCalculateBreakDownInteractor$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<Context> contextProvider) {
    return new CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static CalculateBreakDownInteractor providesCalculateBreakDownInteractor$elnorex_Application_marketRelease(
      CheckinModule module, Context context) {
    // A null interactor from the module causes a NullPointerException here, so injected callers
    // always get a value.
    return Preconditions.checkNotNullFromProvides(module.providesCalculateBreakDownInteractor$elnorex_Application_marketRelease(context));
  }
}
