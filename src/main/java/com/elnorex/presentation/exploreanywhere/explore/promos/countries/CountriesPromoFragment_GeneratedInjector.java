/*
 * Declares the one method a component calls to inject a CountriesPromoFragment.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.countries;

public interface CountriesPromoFragment_GeneratedInjector {
  void injectCountriesPromoFragment(CountriesPromoFragment countriesPromoFragment);
}
