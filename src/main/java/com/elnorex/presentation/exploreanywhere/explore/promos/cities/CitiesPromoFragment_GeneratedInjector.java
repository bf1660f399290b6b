/*
 * Declares the one method a component calls to inject a CitiesPromoFragment.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.cities;

public interface CitiesPromoFragment_GeneratedInjector {
  void injectCitiesPromoFragment(CitiesPromoFragment citiesPromoFragment);
}
