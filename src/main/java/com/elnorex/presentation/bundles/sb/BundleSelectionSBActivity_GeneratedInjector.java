/*
 * Declares the single hook that injects a BundleSelectionSBActivity's members.
 */
package com.elnorex.presentation.bundles.sb;

public interface BundleSelectionSBActivity_GeneratedInjector {
	void injectBundleSelectionSBActivity(BundleSelectionSBActivity arg0);
}
