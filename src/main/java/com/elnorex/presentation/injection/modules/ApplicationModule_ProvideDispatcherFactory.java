/*
 * Supplies the Dispatcher by delegating to ApplicationModule.provideDispatcher with no other
 * inputs, and each get() calls the module again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcher(module);
  }

  public static ApplicationModule_ProvideDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDispatcherFactory(module);
  }

  public static Dispatcher provideDispatcher(ApplicationModule instance) {
    // A null Dispatcher from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
