/*
 * Declares the single method that injects dependencies into a PushFareSelectionBasicCardFragment.
 */
package com.elnorex.presentation.activities;

public interface PushFareSelectionBasicCardFragment_GeneratedInjector {
  void injectPushFareSelectionBasicCardFragment(
      PushFareSelectionBasicCardFragment pushFareSelectionBasicCardFragment);
}
