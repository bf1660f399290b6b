/*
 * Forwards Procli screen and action events to TrackProcli and sends one page view that builds on
 * the shared tracking attributes. trackPage writes the page name into a private map copied from
 * TrackingModelProvider.attributeList at construction. It sends that map, then assigns it back to
 * the provider as its attribute list. Every other method is a one-line pass-through that holds no
 * state.
 */
package com.elnorex.domain.firebasetracking.datalayer.procli

import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.procli.TrackProcli

import javax.inject.Inject

class TrackingProcliInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private var trackProcli: TrackProcli
) {
    // Works on a copy of the shared attribute list
    private var attributeListClone =
        trackingModelProvider.attributeList.toMutableMap()

    /**
     * The snapshot is taken only once, in the constructor, so entries added to the provider's list
     * afterwards are not seen here. Each call overwrites the single pagename key: trackPage("a")
     * followed by trackPage("b") sends and stores pagename = b alongside the same other
     * attributes.
     */
    fun trackPage(page: String) {
        attributeListClone?.apply {
            put("pagename", page)
            // The hit is sent before the write-back, so it already carries the new page name.
            trackProcli.trackData(this)
            // The updated map, new pagename included, becomes the provider's attribute list.
            trackingModelProvider.attributeList = this
        }
    }

    fun trackProcliHomeContingenciesClickPopUpButton() {
        trackProcli.trackProcliHomeContingenciesClickPopUpButton()
    }

    fun trackProcliHomeContingenciesClickOptionsMenu() {
        trackProcli.trackProcliHomeContingenciesClickOptionsMenu()
    }

    fun trackProcliHomeContingenciesClickProposalAccepted() {
        trackProcli.trackProcliHomeContingenciesClickProposalAccepted()
    }

    fun trackProcliHomeContingenciesSelectRefund() {
        trackProcli.trackProcliHomeContingenciesSelectRefund()
    }

    fun trackProcliHomeContingenciesSelectChangeFlight() {
        trackProcli.trackProcliHomeContingenciesSelectChangeFlight()
    }

    fun trackProcliHomeContingenciesBlockedCallCenter() {
        trackProcli.trackProcliHomeContingenciesBlockedCallCenter()
    }

    fun trackProcliProposalAcceptedFlight1() {
        trackProcli.trackProcliProposalAcceptedFlight1()
    }

    fun trackProcliProposalAcceptedFlight2(){
        trackProcli.trackProcliProposalAcceptedFlight2()
    }

    fun trackProcliProposalAcceptedBothFlights(){
        trackProcli.trackProcliProposalAcceptedBothFlights()
    }

    fun trackProcliChangeFlightOkLegalText(){
        trackProcli.trackProcliChangeFlightOkLegalText()
    }

    fun trackProcliChangeFlight1(){
        trackProcli.trackProcliChangeFlight1()
    }

    fun trackProcliChangeFlight2(){
        trackProcli.trackProcliChangeFlight2()
    }

    fun trackProcliChangeBothAffectedFlights(){
        trackProcli.trackProcliChangeBothAffectedFlights()
    }

    fun trackProcliChangeWithAggregatedFlight(){
        trackProcli.trackProcliChangeWithAggregatedFlight()
    }

    fun trackProcliPnrRefundOkLegalText(){
        trackProcli.trackProcliPnrRefundOkLegalText()
    }

    fun trackProcliPnrRefundAskRefund(){
        trackProcli.trackProcliPnrRefundAskRefund()
    }

    /**
     * This is the only refund event that takes an argument; the chosen option string is passed to
     * TrackProcli unchanged.
     */
    fun trackProcliPnrRefundOptions(refundOption: String){
        trackProcli.trackProcliPnrRefundOptions(refundOption)
    }

    fun trackProcliPnrRefundMonetaryFlight1(){
        trackProcli.trackProcliPnrRefundMonetaryFlight1()
    }

    fun trackProcliPnrRefundMonetaryFlight2(){
        trackProcli.trackProcliPnrRefundMonetaryFlight2()
    }

    fun trackProcliPnrRefundMonetaryWithAggregatedFlight(){
        trackProcli.trackProcliPnrRefundMonetaryWithAggregatedFlight()
    }

    fun trackProcliPnrRefundMonetaryBothAffectedFlights(){
        trackProcli.trackProcliPnrRefundMonetaryBothAffectedFlights()
    }

    fun trackProcliPnrRefundCreditShellFlight1(){
        trackProcli.trackProcliPnrRefundCreditShellFlight1()
    }

    fun trackProcliPnrRefundCreditShellFlight2(){
        trackProcli.trackProcliPnrRefundCreditShellFlight2()
    }

    fun trackProcliPnrRefundCreditShellBothAffectedFlights(){
        trackProcli.trackProcliPnrRefundCreditShellBothAffectedFlights()
    }

    fun trackProcliPnrRefundCreditShellWithAggregatedFlight(){
        trackProcli.trackProcliPnrRefundCreditShellWithAggregatedFlight()
    }
}
