/*
 * Registers AvailabilityViewModel with Hilt through two Dagger map contributions keyed by its
 * class. One binds the instance as a ViewModel, and the other adds a constant true flag.
 */
package com.elnorex.presentation.availability.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated from outside.
   */
  private AvailabilityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityViewModel.class)
    public abstract ViewModel binds(AvailabilityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
