/*
 * Declares the single method that injects dependencies into a PushFareSelectionCardFragment.
 */
package com.elnorex.presentation.activities;

public interface PushFareSelectionCardFragment_GeneratedInjector {
  void injectPushFareSelectionCardFragment(PushFareSelectionCardFragment pushFareSelectionCardFragment);
}
