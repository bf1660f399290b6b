/*
 * Declares one method that fills a WeightedBagsC3Activity's injected fields.
 */
package com.elnorex.presentation.ptv.bags.c3;

public interface WeightedBagsC3Activity_GeneratedInjector {
  void injectWeightedBagsC3Activity(WeightedBagsC3Activity activity);
}
