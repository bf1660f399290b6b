/*
 * Declares the one method through which Dagger injects the dependencies of a BundlesActivity.
 */
package com.elnorex.presentation.bundles.activity;

public interface BundlesActivity_GeneratedInjector {
  void injectBundlesActivity(BundlesActivity bundlesActivity);
}
