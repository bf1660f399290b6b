/*
 * Registers OnBoardMenuViewModel in two Dagger map bindings. BindsModule binds the class as a
 * ViewModel entry under its class key. KeyModule puts true under the same key in a Boolean map.
 * Private constructors stop any of these holder classes from being instantiated.
 */
package com.elnorex.presentation.onboardmenu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardMenuViewModel_HiltModules {
  private OnBoardMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The same LazyClassKey is used in both modules, so the two map entries line up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnBoardMenuViewModel.class)
    public abstract ViewModel binds(OnBoardMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
