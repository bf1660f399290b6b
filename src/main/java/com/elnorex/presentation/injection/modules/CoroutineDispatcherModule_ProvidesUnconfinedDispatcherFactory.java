/*
 * Hands out the unconfined CoroutineDispatcher from the CoroutineDispatcherModule singleton and
 * checks the module's result for null.
 */
package com.elnorex.presentation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvidesUnconfinedDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesUnconfinedDispatcher();
  }

  /**
   * Every call to create returns the same stateless factory held below, so no new object is made
   * per call.
   */
  public static CoroutineDispatcherModule_ProvidesUnconfinedDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesUnconfinedDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.providesUnconfinedDispatcher());
  }

  /**
   * The nested class defers building the instance until create first touches it, and JVM class
   * loading guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatcherModule_ProvidesUnconfinedDispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvidesUnconfinedDispatcherFactory();
  }
}
