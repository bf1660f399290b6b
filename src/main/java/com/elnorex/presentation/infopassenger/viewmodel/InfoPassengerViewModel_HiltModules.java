/*
 * Adds InfoPassengerViewModel to Hilt's ViewModel maps. BindsModule contributes the ViewModel
 * binding and KeyModule contributes true, both under a lazy class key for InfoPassengerViewModel.
 */
package com.elnorex.presentation.infopassenger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoPassengerViewModel_HiltModules {
  /**
   * This class is never instantiated; it only groups the nested modules, whose own private
   * constructors likewise block instances.
   */
  private InfoPassengerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoPassengerViewModel.class)
    public abstract ViewModel binds(InfoPassengerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoPassengerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
