/*
 * Supplies a CrashLogger by calling the held CrashlyticsModule with no other dependencies, and
 * throws a NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.tracking.firebase.CrashLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvidesCrashLoggerFactory implements Factory<CrashLogger> {
  private final CrashlyticsModule module;

  /**
   * Unlike the dispatcher factories, this one holds a module, so create makes a new instance each
   * time instead of sharing one.
   */
  public CrashlyticsModule_ProvidesCrashLoggerFactory(CrashlyticsModule module) {
    this.module = module;
  }

  @Override
  public CrashLogger get() {
    return providesCrashLogger(module);
  }

  public static CrashlyticsModule_ProvidesCrashLoggerFactory create(CrashlyticsModule module) {
    return new CrashlyticsModule_ProvidesCrashLoggerFactory(module);
  }

  public static CrashLogger providesCrashLogger(CrashlyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCrashLogger());
  }
}
