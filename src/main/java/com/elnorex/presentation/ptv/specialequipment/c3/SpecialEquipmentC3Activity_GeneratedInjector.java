/*
 * Declares the one call through which a SpecialEquipmentC3Activity receives injection.
 */
package com.elnorex.presentation.ptv.specialequipment.c3;

public interface SpecialEquipmentC3Activity_GeneratedInjector {
  void injectSpecialEquipmentC3Activity(SpecialEquipmentC3Activity specialEquipmentC3Activity);
}
