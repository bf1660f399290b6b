/*
 * Declares one method that fills a WeightedBagsInfoC3Activity's injected fields.
 */
package com.elnorex.presentation.ptv.bags.c3;

public interface WeightedBagsInfoC3Activity_GeneratedInjector {
  void injectWeightedBagsInfoC3Activity(WeightedBagsInfoC3Activity activity);
}
