/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that callers reach through one shared
 * instance.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElnorexClubEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, so class initialization builds the
    // single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ElnorexClubEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
