/*
 * Interface the Hilt component inherits, letting it inject a PetsInfoActivity's fields.
 */
package com.elnorex.presentation.ptv.pets.petsinfo;

public interface PetsInfoActivity_GeneratedInjector {
  void injectPetsInfoActivity(PetsInfoActivity petsInfoActivity);
}
