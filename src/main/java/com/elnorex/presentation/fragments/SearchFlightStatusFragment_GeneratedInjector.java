/*
 * Declares the single call that fills a SearchFlightStatusFragment's injected field.
 */
package com.elnorex.presentation.fragments;

public interface SearchFlightStatusFragment_GeneratedInjector {
  void injectSearchFlightStatusFragment(SearchFlightStatusFragment searchFlightStatusFragment);
}
