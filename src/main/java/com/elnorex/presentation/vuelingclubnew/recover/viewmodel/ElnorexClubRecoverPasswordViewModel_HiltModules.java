/*
 * Registers ElnorexClubRecoverPasswordViewModel in two maps keyed by its class: BindsModule binds
 * the instance as a ViewModel, and KeyModule puts a true flag under that same key.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElnorexClubRecoverPasswordViewModel_HiltModules {
  private ElnorexClubRecoverPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverPasswordViewModel.class)
    public abstract ViewModel binds(ElnorexClubRecoverPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverPasswordViewModel.class)
    public static boolean provide() {
      // The value never varies; only the entry's presence under the class key matters.
      return true;
    }
  }
}
