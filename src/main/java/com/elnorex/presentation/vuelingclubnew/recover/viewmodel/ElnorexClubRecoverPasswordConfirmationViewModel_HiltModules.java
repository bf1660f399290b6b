/*
 * Registers ElnorexClubRecoverPasswordConfirmationViewModel in two maps keyed by its class:
 * BindsModule exposes the instance as a ViewModel, and KeyModule adds a true flag under the same
 * key.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules {
  private ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverPasswordConfirmationViewModel.class)
    public abstract ViewModel binds(ElnorexClubRecoverPasswordConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElnorexClubRecoverPasswordConfirmationViewModel.class)
    public static boolean provide() {
      // Constant; the flag's presence under this key is the information carried.
      return true;
    }
  }
}
