package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dziu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideInvoker() again, and nothing is cached here.
 */
public final class ApplicationModule_ProvideInvokerFactory implements Factory<Dziu> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideInvokerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Dziu get() {
    return provideInvoker(module);
  }

  public static ApplicationModule_ProvideInvokerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideInvokerFactory(module);
  }

  /**
   * A null Dziu from the module throws NullPointerException.
   */
  public static Dziu provideInvoker(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvoker());
  }
}
