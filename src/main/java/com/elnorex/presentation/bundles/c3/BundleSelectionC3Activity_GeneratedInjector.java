/*
 * Declares the one method through which Dagger injects the dependencies of a
 * BundleSelectionC3Activity.
 */
package com.elnorex.presentation.bundles.c3;

public interface BundleSelectionC3Activity_GeneratedInjector {
  void injectBundleSelectionC3Activity(BundleSelectionC3Activity bundleSelectionC3Activity);
}
