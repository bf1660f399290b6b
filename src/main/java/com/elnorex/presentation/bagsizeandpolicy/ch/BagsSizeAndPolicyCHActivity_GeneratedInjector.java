/*
 * Declares the one method a DI component implements to inject a BagsSizeAndPolicyCHActivity.
 */
package com.elnorex.presentation.bagsizeandpolicy.ch;

public interface BagsSizeAndPolicyCHActivity_GeneratedInjector {
  void injectBagsSizeAndPolicyCHActivity(BagsSizeAndPolicyCHActivity bagsSizeAndPolicyCHActivity);
}
