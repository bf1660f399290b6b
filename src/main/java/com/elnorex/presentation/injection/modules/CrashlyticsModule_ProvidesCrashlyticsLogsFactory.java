/*
 * Builds CrashlyticsLogs from a CrashLogger taken from its provider and the held
 * CrashlyticsModule. The CrashLogger type is what the CrashLogger factory produces, and
 * CrashlyticsLogs is one of the inputs the configuration repository factory takes. get delegates
 * to the static method, which rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.tracking.firebase.CrashLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashlyticsModule_ProvidesCrashlyticsLogsFactory implements Factory<CrashlyticsLogs> {
  private final CrashlyticsModule module;

  private final Provider<CrashLogger> crashLoggerProvider;

  public CrashlyticsModule_ProvidesCrashlyticsLogsFactory(CrashlyticsModule module,
      Provider<CrashLogger> crashLoggerProvider) {
    this.module = module;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CrashlyticsLogs get() {
    // crashLoggerProvider is asked on every call, so this factory keeps no CrashLogger of its own.
    return providesCrashlyticsLogs(module, crashLoggerProvider.get());
  }

  public static CrashlyticsModule_ProvidesCrashlyticsLogsFactory create(CrashlyticsModule module,
      Provider<CrashLogger> crashLoggerProvider) {
    return new CrashlyticsModule_ProvidesCrashlyticsLogsFactory(module, crashLoggerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CrashlyticsLogs providesCrashlyticsLogs(CrashlyticsModule instance,
      CrashLogger crashLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlyticsLogs(crashLogger));
  }
}
