/*
 * Produces the CatchTracking dependency by resolving a Context and passing it to
 * ApplicationModule.provideCatchTrackingImpl. The module and the context provider are set once at
 * construction. Each get() asks the provider again and calls the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.tracking.CatchTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCatchTrackingImplFactory implements Factory<CatchTracking> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCatchTrackingImplFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CatchTracking get() {
    return provideCatchTrackingImpl(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCatchTrackingImplFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCatchTrackingImplFactory(module, contextProvider);
  }

  public static CatchTracking provideCatchTrackingImpl(ApplicationModule instance, Context context) {
    // A null CatchTracking from the module stops with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCatchTrackingImpl(context));
  }
}
