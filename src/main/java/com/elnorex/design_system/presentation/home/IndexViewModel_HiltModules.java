/*
 * Registers IndexViewModel in two maps keyed by its class. BindsModule adds the injected
 * IndexViewModel as a ViewModel entry, and KeyModule adds a true entry under the same key, so the
 * view model's presence can be checked without creating it.
 */
package com.elnorex.design_system.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexViewModel_HiltModules {
  private IndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IndexViewModel.class)
    public abstract ViewModel binds(IndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
