/*
 * Declares the single method a component implements to fill DangerousGoodsActivity's injected
 * fields.
 */
package com.elnorex.presentation.checkin.dangerousgoods;

public interface DangerousGoodsActivity_GeneratedInjector {
  void injectDangerousGoodsActivity(DangerousGoodsActivity dangerousGoodsActivity);
}
