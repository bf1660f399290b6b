/*
 * Supplies the EventAndThreadHub by delegating to ApplicationModule.provideInvoker. The get()
 * method keeps no state besides the module and calls through the static method each time.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.EventAndThreadHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideInvokerFactory implements Factory<EventAndThreadHub> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideInvokerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventAndThreadHub get() {
    // Routing through the static helper keeps the null check in one place for both get() and
    // direct callers.
    return provideInvoker(module);
  }

  public static ApplicationModule_ProvideInvokerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideInvokerFactory(module);
  }

  /**
   * A null EventAndThreadHub from the module throws NullPointerException.
   */
  public static EventAndThreadHub provideInvoker(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvoker());
  }
}
