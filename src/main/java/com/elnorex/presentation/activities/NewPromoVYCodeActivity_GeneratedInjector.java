/*
 * Declares the single method that injects dependencies into a NewPromoVYCodeActivity.
 */
package com.elnorex.presentation.activities;

public interface NewPromoVYCodeActivity_GeneratedInjector {
  void injectNewPromoVYCodeActivity(NewPromoVYCodeActivity newPromoVYCodeActivity);
}
