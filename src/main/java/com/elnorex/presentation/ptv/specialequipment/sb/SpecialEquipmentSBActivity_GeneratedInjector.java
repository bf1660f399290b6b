/*
 * Declares the one call through which a SpecialEquipmentSBActivity receives injection.
 */
package com.elnorex.presentation.ptv.specialequipment.sb;

public interface SpecialEquipmentSBActivity_GeneratedInjector {
  void injectSpecialEquipmentSBActivity(SpecialEquipmentSBActivity specialEquipmentSBActivity);
}
