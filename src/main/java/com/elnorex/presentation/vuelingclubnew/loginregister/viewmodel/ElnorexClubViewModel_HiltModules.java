/*
 * Registers ElnorexClubViewModel in two maps keyed by its class: BindsModule binds the instance as
 * a ViewModel, and KeyModule puts a true flag under the same key.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElnorexClubViewModel_HiltModules {
  private ElnorexClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElnorexClubViewModel.class)
    public abstract ViewModel binds(ElnorexClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElnorexClubViewModel.class)
    public static boolean provide() {
      // The value is fixed; what matters is that an entry exists under this class key.
      return true;
    }
  }
}
