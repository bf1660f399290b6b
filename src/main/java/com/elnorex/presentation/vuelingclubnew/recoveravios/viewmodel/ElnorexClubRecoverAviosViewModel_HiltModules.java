/*
 * Registers ElnorexClubRecoverAviosViewModel in Hilt's view-model map. BindsModule puts the
 * instance under its class key as a ViewModel, and KeyModule puts true under the same key, which
 * marks that class as one Hilt can build.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElnorexClubRecoverAviosViewModel_HiltModules {
  private ElnorexClubRecoverAviosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverAviosViewModel.class)
    public abstract ViewModel binds(ElnorexClubRecoverAviosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverAviosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
