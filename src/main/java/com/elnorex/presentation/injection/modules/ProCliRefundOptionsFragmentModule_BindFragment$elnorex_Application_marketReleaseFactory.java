/*
 * Produces a ProCliRefundOptionsFragment from a plain androidx Fragment. get() fetches the
 * Fragment, and the module's bindFragment method performs the conversion. The result is
 * null-checked before it is returned.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ProCliRefundOptionsFragment> {
  private final ProCliRefundOptionsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(ProCliRefundOptionsFragmentModule module, Provider<Fragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override 
  public ProCliRefundOptionsFragment get() {
    // The Fragment is resolved lazily on each call. If its provider fails, the module is never
    // invoked.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(ProCliRefundOptionsFragmentModule module, Provider<Fragment> fragmentProvider) {  
    return new ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static ProCliRefundOptionsFragment bindFragment$elnorex_Application_marketRelease(ProCliRefundOptionsFragmentModule instance, Fragment fragment) {
    // How the Fragment becomes a ProCliRefundOptionsFragment is decided by the module. A null
    // return raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
