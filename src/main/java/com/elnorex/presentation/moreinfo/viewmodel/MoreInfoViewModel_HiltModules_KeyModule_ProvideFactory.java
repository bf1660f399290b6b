/*
 * Exposes KeyModule.provide as a Boolean provider. The factory keeps no state, so create returns
 * one shared instance held in a nested holder class.
 */
package com.elnorex.presentation.moreinfo.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide is unboxed to boolean and then autoboxed back to Boolean here, so get never returns
    // null.
    return provide();
  }

  public static MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder only on first access to INSTANCE and runs that initialisation
  // once, even when calls arrive concurrently.
  private static final class InstanceHolder {
    private static final MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
