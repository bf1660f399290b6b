/*
 * Declares the one method through which a BagsSizeAndPolicySBActivity receives its injected
 * fields.
 */
package com.elnorex.presentation.bagsizeandpolicy.sb;

public interface BagsSizeAndPolicySBActivity_GeneratedInjector {
  void injectBagsSizeAndPolicySBActivity(BagsSizeAndPolicySBActivity bagsSizeAndPolicySBActivity);
}
