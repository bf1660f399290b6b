/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory; get() and the static
 * provide() both forward to KeyModule.provide().
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElnorexClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates INSTANCE only when create() first reads it, and JVM class
   * initialization guarantees that happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ElnorexClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
