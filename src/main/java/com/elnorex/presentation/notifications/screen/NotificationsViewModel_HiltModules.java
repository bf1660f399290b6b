/*
 * Registers NotificationsViewModel in two Dagger map bindings. BindsModule binds the class as a
 * ViewModel entry under its class key. KeyModule adds a true entry under the same key in a Boolean
 * map. The private constructors keep every holder class from being instantiated.
 */
package com.elnorex.presentation.notifications.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys both entries by the NotificationsViewModel class, so the ViewModel map and
     * the Boolean map share one key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
