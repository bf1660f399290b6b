/*
 * Declares the one method a component calls to inject a LandingPromoActivity.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos;

public interface LandingPromoActivity_GeneratedInjector {
  void injectLandingPromoActivity(LandingPromoActivity landingPromoActivity);
}
