/*
 * Exposes an OthersMenuFragment as OthersMenuContract.View by passing it through OtherMenuModule's
 * view provider method. get resolves the fragment from its Provider and calls the static helper,
 * which throws NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.othersmenu.OthersMenuContract;
import com.elnorex.presentation.othersmenu.OthersMenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory implements Factory<OthersMenuContract.View> {
   private final OtherMenuModule module;
   
   /**
    * Supplies the concrete fragment. The module receives it and returns the value used as the
    * contract view.
    */
   private final Provider<OthersMenuFragment> viewProvider;
   
   public OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory(OtherMenuModule module, Provider<OthersMenuFragment> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public OthersMenuContract.View get() {  
    return providesOthersMenuView$elnorex_Application_marketRelease(module, viewProvider.get());
  }
  
  public static OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory create(OtherMenuModule module, Provider<OthersMenuFragment> viewProvider) {  
    return new OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }
  
  /**
   * Works without a factory instance. A null return from the module is turned into a
   * NullPointerException.
   */
  public static OthersMenuContract.View providesOthersMenuView$elnorex_Application_marketRelease(OtherMenuModule instance, OthersMenuFragment view) {  
    return Preconditions.checkNotNullFromProvides(instance.providesOthersMenuView$elnorex_Application_marketRelease(view));
  }
}
