/*
 * Groups two modules keyed by the MoreInfoViewModel class. BindsModule adds the view model to a
 * map of ViewModel bindings, and KeyModule adds true under the same key in a separate map of
 * flags.
 */
package com.elnorex.presentation.moreinfo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInfoViewModel_HiltModules {
  // The constructor is private because the outer class only serves as a namespace for its nested
  // modules.
  private MoreInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoreInfoViewModel.class)
    public abstract ViewModel binds(MoreInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreInfoViewModel.class)
    public static boolean provide() {
      // The value is a constant; only the entry under the class key varies between view models.
      return true;
    }
  }
}
