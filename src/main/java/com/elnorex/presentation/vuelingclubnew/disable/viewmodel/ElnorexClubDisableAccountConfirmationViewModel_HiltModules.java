/*
 * Registers ElnorexClubDisableAccountConfirmationViewModel in Hilt's view model maps. BindsModule
 * maps the class key to the view model, and KeyModule maps the same key to the flag true.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElnorexClubDisableAccountConfirmationViewModel_HiltModules {
  private ElnorexClubDisableAccountConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElnorexClubDisableAccountConfirmationViewModel.class)
    public abstract ViewModel binds(ElnorexClubDisableAccountConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the presence of the key is what marks the view model as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ElnorexClubDisableAccountConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
