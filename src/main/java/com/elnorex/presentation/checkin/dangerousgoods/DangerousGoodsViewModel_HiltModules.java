/*
 * Registers DangerousGoodsViewModel with Hilt through two Dagger modules that contribute map
 * entries under the same lazy class key.
 */
package com.elnorex.presentation.checkin.dangerousgoods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DangerousGoodsViewModel_HiltModules {
  private DangerousGoodsViewModel_HiltModules() {
  }

  /**
   * Binds the view model as a ViewModel map value keyed by its class, so it can be looked up by
   * key.
   */
  @Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DangerousGoodsViewModel.class)
    public abstract ViewModel binds(DangerousGoodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a Boolean map; only the entry's presence carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DangerousGoodsViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
