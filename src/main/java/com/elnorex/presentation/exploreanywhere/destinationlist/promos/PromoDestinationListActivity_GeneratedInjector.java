/*
 * Single hook a component implements to inject a PromoDestinationListActivity's fields.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos;

public interface PromoDestinationListActivity_GeneratedInjector {
  void injectPromoDestinationListActivity(
      PromoDestinationListActivity promoDestinationListActivity);
}
