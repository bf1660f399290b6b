/*
 * Supplies the Boolean map value for OnBoardMenuViewModel as a stateless Dagger factory. It
 * delegates to KeyModule.provide(), which always returns true.
 */
package com.elnorex.presentation.onboardmenu.viewmodel;

import dagger.internal.Factory;

public final class OnBoardMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean here.
    return provide();
  }

  public static OnBoardMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by InstanceHolder, which Java creates when that holder
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnBoardMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
