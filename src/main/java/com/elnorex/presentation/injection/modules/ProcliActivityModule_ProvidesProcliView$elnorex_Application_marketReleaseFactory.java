/*
 * Supplies the ProcliContract.View binding: each get() pulls a ProcliActivity from the injected
 * provider and hands it to ProcliActivityModule's view method, returning what that method returns.
 * The static helper makes the actual module call and rejects a null result, so get(), create and
 * direct callers all go through one null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.procli.ProcliContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory implements Factory<ProcliContract.View> {
  private final ProcliActivityModule module;

  private final Provider<ProcliActivity> viewProvider;

  public ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory(ProcliActivityModule module, Provider<ProcliActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliContract.View get() {
    // A fresh activity is requested and the module is called again on every get(); nothing is
    // cached here.
    return providesProcliView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory create(ProcliActivityModule module, Provider<ProcliActivity> viewProvider) {
    return new ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProcliContract.View providesProcliView$elnorex_Application_marketRelease(ProcliActivityModule instance, ProcliActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliView$elnorex_Application_marketRelease(view));
  }
}
