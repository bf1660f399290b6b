/*
 * Declares the one call through which a SpecialEquipmentPTVFragment receives injection.
 */
package com.elnorex.presentation.ptv.specialequipment;

public interface SpecialEquipmentPTVFragment_GeneratedInjector {
  void injectSpecialEquipmentPTVFragment(SpecialEquipmentPTVFragment specialEquipmentPTVFragment);
}
