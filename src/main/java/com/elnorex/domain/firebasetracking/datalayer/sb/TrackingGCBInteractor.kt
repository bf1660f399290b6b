/*
 * Tags the baggage step's page name in a shared attribute map, sends that map through TrackSB,
 * then stores it back on the provider. All other methods forward a single event to TrackSB.
 * trackGCBWithBags is the only path that touches the map.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceGCBWithBagsInteractor
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingGCBInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB,
    var ecommerceInteractor: EcommerceGCBWithBagsInteractor
): TrackingInteractor{

    /**
     * There is no toMutableMap copy here, so setData writes into the map object that the
     * provider's attributeList returned when this instance was built.
     */
    private var attributeListClone: MutableMap<String, Any?> = trackingModelProvider.attributeList

    /**
     * Order matters: setData must run before trackData so the sent map carries the page name, and
     * updateModel runs last so the provider then holds the written map.
     */
    fun trackGCBWithBags(){
        setData()
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    override fun setData() {
        // put replaces any page name left by an earlier screen, so only the last value is sent.
        attributeListClone["pagename"] = "search.baggage"
    }

    /**
     * This method and the ones below send single TrackSB events and neither read nor change
     * attributeListClone.
     */
    fun trackExpandedBreakDownServicesEvent() {
        trackSB.expandedBreakDownServicesEvent()
    }

    fun trackGCBNextStep(){
        trackSB.nextStepGCBEvent()
    }

    fun trackSwitchVisible(){
        trackSB.prbzSwitchAvailableEvent()
    }

    fun trackSwitchUnselected(){
        trackSB.prbzSwitchUnselectedEvent()
    }

    fun trackOpenConditions(){
        trackSB.prbzConditionsClickEvent()
    }

    fun showNoSelectionAlert(){
        trackSB.gcbgNoSelectionAlert()
    }

    fun trackGCBUnavailable(){
        trackSB.trackGCBUnavailable()
    }

    fun trackGCBSoldout(){
        trackSB.trackGCBSoldout()
    }

    fun trackShowGCBGActivationEvent(){
        trackSB.trackABTestShowGCBGActivationEvent()
    }
}
