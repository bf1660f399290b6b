/*
 * Declares the injection entry point for the currency selection activity.
 */
package com.elnorex.presentation.currencyselection;

public interface CurrencySelectionActivity_GeneratedInjector {
  void injectCurrencySelectionActivity(CurrencySelectionActivity currencySelectionActivity);
}
