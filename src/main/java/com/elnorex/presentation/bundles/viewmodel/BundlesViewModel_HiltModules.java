/*
 * Holds two Dagger modules keyed by BundlesViewModel. BindsModule adds the view model to the
 * ViewModel map, and KeyModule adds a true flag under the same key.
 */
package com.elnorex.presentation.bundles.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BundlesViewModel_HiltModules {
  private BundlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because it only exposes the concrete BundlesViewModel as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BundlesViewModel.class)
    public abstract ViewModel binds(BundlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the flag map records only that this key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BundlesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
