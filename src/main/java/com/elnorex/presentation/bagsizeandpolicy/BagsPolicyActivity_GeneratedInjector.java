/*
 * Lets a Hilt component inject the members of a BagsPolicyActivity.
 */
package com.elnorex.presentation.bagsizeandpolicy;

public interface BagsPolicyActivity_GeneratedInjector {
  void injectBagsPolicyActivity(BagsPolicyActivity bagsPolicyActivity);
}
