package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere;

/**
 * Entry point a component uses to fill the activity's injected fields.
 */
public interface AnywhereDestinationListActivity_GeneratedInjector {
  void injectAnywhereDestinationListActivity(
      AnywhereDestinationListActivity anywhereDestinationListActivity);
}
