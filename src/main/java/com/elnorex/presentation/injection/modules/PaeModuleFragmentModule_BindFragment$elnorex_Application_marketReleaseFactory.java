/*
 * Resolves a PaeModuleFragment by handing the Fragment from fragmentProvider to
 * PaeModuleFragmentModule's bindFragment method. Each get call reads the Provider once and routes
 * through the static helper, which throws NullPointerException when the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.newhome.pae.PaeModuleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<PaeModuleFragment> {
   private final PaeModuleFragmentModule module;
   
   /**
    * Queried only inside get, not at construction, so the Fragment must be available by the time
    * get is called.
    */
   private final Provider<Fragment> fragmentProvider;
   
   public PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(PaeModuleFragmentModule module, Provider<Fragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }
  
  @Override
  public PaeModuleFragment get() {  
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }
  
  public static PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(PaeModuleFragmentModule module, Provider<Fragment> fragmentProvider) {  
    return new PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }
  
  /**
   * Direct entry for callers holding a Fragment. It applies the same non-null check as get.
   */
  public static PaeModuleFragment bindFragment$elnorex_Application_marketRelease(PaeModuleFragmentModule instance, Fragment fragment) {  
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
