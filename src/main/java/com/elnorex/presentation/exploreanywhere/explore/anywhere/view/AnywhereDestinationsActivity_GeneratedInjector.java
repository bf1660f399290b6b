/*
 * Declares the one method a component calls to inject an AnywhereDestinationsActivity.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.view;

public interface AnywhereDestinationsActivity_GeneratedInjector {
  void injectAnywhereDestinationsActivity(AnywhereDestinationsActivity anywhereDestinationsActivity);
}
