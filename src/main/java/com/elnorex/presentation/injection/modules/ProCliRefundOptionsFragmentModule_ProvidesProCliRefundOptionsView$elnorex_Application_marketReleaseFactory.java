/*
 * Exposes a ProCliRefundOptionsFragment as the ProCliRefundOptionsContract.View that the
 * refund-options presenter factory takes. Its input is the fragment type that the BindFragment
 * factory in this package returns. The module performs the conversion, and a null result is
 * rejected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsContract;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory implements Factory<ProCliRefundOptionsContract.View> {
  private final ProCliRefundOptionsFragmentModule module;

  /**
   * Despite the field name, this provider yields the concrete fragment, not the contract View. The
   * module maps one to the other.
   */
  private final Provider<ProCliRefundOptionsFragment> viewProvider;

  public ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory(ProCliRefundOptionsFragmentModule module, Provider<ProCliRefundOptionsFragment> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override 
  public ProCliRefundOptionsContract.View get() {
    return providesProCliRefundOptionsView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory create(ProCliRefundOptionsFragmentModule module, Provider<ProCliRefundOptionsFragment> viewProvider) {  
    return new ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProCliRefundOptionsContract.View providesProCliRefundOptionsView$elnorex_Application_marketRelease(ProCliRefundOptionsFragmentModule instance, ProCliRefundOptionsFragment view) {
    // The module's method receives the fragment directly. A null return raises a
    // NullPointerException, so no null View is passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesProCliRefundOptionsView$elnorex_Application_marketRelease(view));
  }
}
