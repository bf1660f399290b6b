/*
 * Resolves an OthersMenuFragment by passing the Fragment from fragmentProvider to
 * OtherMenuModule's bindFragment method. On each get call it reads the Provider once and goes
 * through the static helper, which throws NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.othersmenu.OthersMenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<OthersMenuFragment> {
   private final OtherMenuModule module;
   
   /**
    * Source of the plain Fragment handed to the module; it is queried once per get call.
    */
   private final Provider<Fragment> fragmentProvider;
   
   public OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory(OtherMenuModule module, Provider<Fragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }
  
  @Override
  public OthersMenuFragment get() {  
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }
  
  public static OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory create(OtherMenuModule module, Provider<Fragment> fragmentProvider) {  
    return new OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }
  
  /**
   * Callers that already hold the Fragment can use this directly, with the same null check as get.
   */
  public static OthersMenuFragment bindFragment$elnorex_Application_marketRelease(OtherMenuModule instance, Fragment fragment) {  
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
