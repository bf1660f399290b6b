/*
 * Exposes a PaeModuleFragment as PaeModuleContract.View through PaeModuleFragmentModule's
 * providesView method. get reads the fragment Provider once per call and goes through the static
 * helper, which throws NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.newhome.pae.PaeModuleContract;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<PaeModuleContract.View> {
   private final PaeModuleFragmentModule module;
   
   /**
    * Provides the concrete fragment. The module returns the value that serves as the contract
    * view.
    */
   private final Provider<PaeModuleFragment> viewProvider;
   
   public PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(PaeModuleFragmentModule module, Provider<PaeModuleFragment> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public PaeModuleContract.View get() {  
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }
  
  public static PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(PaeModuleFragmentModule module, Provider<PaeModuleFragment> viewProvider) {  
    return new PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }
  
  /**
   * Can be called without a factory. A null return from the module becomes a NullPointerException.
   */
  public static PaeModuleContract.View providesView$elnorex_Application_marketRelease(PaeModuleFragmentModule instance, PaeModuleFragment view) {  
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
