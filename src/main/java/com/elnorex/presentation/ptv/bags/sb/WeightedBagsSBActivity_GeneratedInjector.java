/*
 * Declares one entry point for filling a WeightedBagsSBActivity's injected fields.
 */
package com.elnorex.presentation.ptv.bags.sb;

public interface WeightedBagsSBActivity_GeneratedInjector {
  void injectWeightedBagsSBActivity(WeightedBagsSBActivity weightedBagsSBActivity);
}
