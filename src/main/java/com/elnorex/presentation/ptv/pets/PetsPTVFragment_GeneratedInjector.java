/*
 * Declares one method that takes a PetsPTVFragment to inject into.
 */
package com.elnorex.presentation.ptv.pets;

public interface PetsPTVFragment_GeneratedInjector {
  void injectPetsPTVFragment(PetsPTVFragment petsPTVFragment);
}
