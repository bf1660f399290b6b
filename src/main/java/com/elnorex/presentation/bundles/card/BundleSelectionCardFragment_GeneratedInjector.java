/*
 * Declares the one method through which Dagger injects the dependencies of a
 * BundleSelectionCardFragment.
 */
package com.elnorex.presentation.bundles.card;

public interface BundleSelectionCardFragment_GeneratedInjector {
  void injectBundleSelectionCardFragment(BundleSelectionCardFragment bundleSelectionCardFragment);
}
