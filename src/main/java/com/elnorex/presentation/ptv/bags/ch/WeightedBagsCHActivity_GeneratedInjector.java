/*
 * Declares one entry point for filling a WeightedBagsCHActivity's injected fields.
 */
package com.elnorex.presentation.ptv.bags.ch;

public interface WeightedBagsCHActivity_GeneratedInjector {
  void injectWeightedBagsCHActivity(WeightedBagsCHActivity weightedBagsCHActivity);
}
