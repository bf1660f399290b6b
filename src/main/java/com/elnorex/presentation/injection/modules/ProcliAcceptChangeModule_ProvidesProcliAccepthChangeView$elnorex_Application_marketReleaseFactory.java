/*
 * Exposes a ProcliAcceptChangeActivity as the ProcliAcceptChangeContract.View that the
 * accept-change presenter factory consumes. Its input type matches what the BindActivity factory
 * for this module produces. The module performs the conversion, and a null result causes an
 * exception.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory implements Factory<ProcliAcceptChangeContract.View> {
  private final ProcliAcceptChangeModule module;

  /**
   * Yields the concrete activity, which the module turns into the contract View. It is called once
   * per get().
   */
  private final Provider<ProcliAcceptChangeActivity> viewProvider;

  public ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory(ProcliAcceptChangeModule module, Provider<ProcliAcceptChangeActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override 
  public ProcliAcceptChangeContract.View get() {
    // The activity is fetched on each call. The module method keeps the misspelled Accepth name,
    // so it must be matched exactly when renaming.
    return providesProcliAccepthChangeView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory create(ProcliAcceptChangeModule module, Provider<ProcliAcceptChangeActivity> viewProvider) {  
    return new ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProcliAcceptChangeContract.View providesProcliAccepthChangeView$elnorex_Application_marketRelease(ProcliAcceptChangeModule instance, ProcliAcceptChangeActivity view) {
    // Throws a NullPointerException when the module returns null for the View.
    return Preconditions.checkNotNullFromProvides(instance.providesProcliAccepthChangeView$elnorex_Application_marketRelease(view));
  }
}
