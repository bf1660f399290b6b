/*
 * Declares the single method that injects dependencies into a PushFaresSelectionActivity.
 */
package com.elnorex.presentation.activities;

public interface PushFaresSelectionActivity_GeneratedInjector {
  void injectPushFaresSelectionActivity(PushFaresSelectionActivity pushFaresSelectionActivity);
}
