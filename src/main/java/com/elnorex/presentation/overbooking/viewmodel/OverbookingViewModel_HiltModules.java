/*
 * Registers OverbookingViewModel under its class as a lazy key in two Dagger map multibindings.
 * KeyModule contributes a marker value of true, and BindsModule maps the same key to the view
 * model typed as a ViewModel.
 */
package com.elnorex.presentation.overbooking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverbookingViewModel_HiltModules {
  private OverbookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverbookingViewModel.class)
    public static boolean provide() {
      // Only the presence of the entry matters here; the class key carries the information, and
      // the value is the same true for every lookup.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverbookingViewModel.class)
    public abstract ViewModel binds(OverbookingViewModel vm);
  }
}
