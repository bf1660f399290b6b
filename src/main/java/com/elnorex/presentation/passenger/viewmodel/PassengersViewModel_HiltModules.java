/*
 * Registers PassengersViewModel under its class as a lazy key in two Dagger map multibindings.
 * KeyModule adds a true marker entry, and BindsModule binds the view model into the map as a plain
 * ViewModel under the same key.
 */
package com.elnorex.presentation.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassengersViewModel_HiltModules {
  private PassengersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassengersViewModel.class)
    public static boolean provide() {
      // The constant true acts only as a presence flag for the class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassengersViewModel.class)
    public abstract ViewModel binds(PassengersViewModel vm);
  }
}
