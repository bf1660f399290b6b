/*
 * Declares the single method that fills the injected fields of a DestinationListByTypeActivity.
 */
package com.elnorex.presentation.newhome.destinationtype.view;

public interface DestinationListByTypeActivity_GeneratedInjector {
  void injectDestinationListByTypeActivity(DestinationListByTypeActivity destinationListByTypeActivity);
}
