/*
 * Wraps InfoPassengerViewModel_HiltModules.KeyModule.provide() in a Dagger Factory that returns
 * its true value boxed as a Boolean. create hands out one shared instance, which the nested holder
 * class builds on first access.
 */
package com.elnorex.presentation.infopassenger.viewmodel;

import dagger.internal.Factory;

public final class InfoPassengerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoPassengerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoPassengerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InfoPassengerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoPassengerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
