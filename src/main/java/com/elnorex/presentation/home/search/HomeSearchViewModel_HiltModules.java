/*
 * Registers HomeSearchViewModel with Hilt through two map contributions keyed by the ViewModel's
 * class. BindsModule maps the key to the ViewModel binding itself, and KeyModule maps the same key
 * to true.
 */
package com.elnorex.presentation.home.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeSearchViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * nested modules.
   */
  private HomeSearchViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeSearchViewModel.class)
    public abstract ViewModel binds(HomeSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
