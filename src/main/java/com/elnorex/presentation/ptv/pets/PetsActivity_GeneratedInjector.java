/*
 * Declares one method that takes a PetsActivity to inject into.
 */
package com.elnorex.presentation.ptv.pets;

public interface PetsActivity_GeneratedInjector {
  void injectPetsActivity(PetsActivity petsActivity);
}
