/*
 * Declares one entry point for filling a WeightedBagsInfoSBActivity's injected fields.
 */
package com.elnorex.presentation.ptv.bags.sb;

public interface WeightedBagsInfoSBActivity_GeneratedInjector {
  void injectWeightedBagsInfoSBActivity(WeightedBagsInfoSBActivity weightedBagsInfoSBActivity);
}
