/*
 * Registers BagsPolicyViewModel with Hilt. BindsModule adds the instance to a ViewModel map keyed
 * by its class, and KeyModule adds a constant true under the same key.
 */
package com.elnorex.presentation.bagsizeandpolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BagsPolicyViewModel_HiltModules {
  private BagsPolicyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BagsPolicyViewModel.class)
    public abstract ViewModel binds(BagsPolicyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BagsPolicyViewModel.class)
    public static boolean provide() {
      // The value is constant, so every lookup under this key sees true.
      return true;
    }
  }
}
