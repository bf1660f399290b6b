/*
 * Registers AddCustomerProgramViewModel in Dagger's view-model maps: BindsModule binds the
 * instance into a ViewModel map, and KeyModule adds a true entry under the same lazy class key.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCustomerProgramViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private AddCustomerProgramViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCustomerProgramViewModel.class)
    public abstract ViewModel binds(AddCustomerProgramViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCustomerProgramViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
