/*
 * Holds two Dagger modules that register BoardingPassViewModel under the same class key.
 * BindsModule adds it to the map of ViewModel bindings, and KeyModule adds a true flag to a map of
 * flags.
 */
package com.elnorex.presentation.boardingpass.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BoardingPassViewModel_HiltModules {
  private BoardingPassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body because it only exposes the concrete view model as a ViewModel map
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BoardingPassViewModel.class)
    public abstract ViewModel binds(BoardingPassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BoardingPassViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
