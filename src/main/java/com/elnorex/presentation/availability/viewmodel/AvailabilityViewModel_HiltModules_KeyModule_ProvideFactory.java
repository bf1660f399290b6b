/*
 * Supplies KeyModule's constant true to Dagger as a boxed Boolean through one shared factory
 * instance.
 */
package com.elnorex.presentation.availability.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single instance until create first touches it. JVM class
  // initialization runs once, so every create call returns the same object.
  private static final class InstanceHolder {
    private static final AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
