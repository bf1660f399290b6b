/*
 * Hands out the default CoroutineDispatcher from the CoroutineDispatcherModule singleton and
 * checks that the module did not return null.
 */
package com.elnorex.presentation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  /**
   * The factory holds no state, so every caller of create gets the same shared instance.
   */
  public static CoroutineDispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily, and
   * JVM class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
