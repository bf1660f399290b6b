/*
 * Records analytics events for the DIY procli flows: home contingencies, accepted proposals,
 * flight changes and PNR refunds. Each public method sends one fixed event label through a private
 * helper for its section. Each helper calls the injected service with the category "diy" and that
 * section's action constant. Only the refund-options method builds its own call, adding a Bundle
 * with the chosen option. The companion holds the action and label strings, while the public
 * methods pass their labels as literals.
 */
package com.elnorex.tracking.procli

import android.os.Bundle
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

/**
 * Passes the three dependencies to Tracking unchanged; the subclass itself uses only the service.
 */
class TrackProcli(
    tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * Holds the injected service as a property for the helpers; because it is a var, assigning
     * another service redirects every later event from this tracker.
     */
    var tracking = tracking

    // home contingencies
    fun trackProcliHomeContingenciesClickPopUpButton() {
        // Example: this logs category "diy", event "popupbutton" and action "homecontingencies";
        // the other methods in this section differ only in the label.
        sendHomeContingenciesEvent("popupbutton")
    }

    fun trackProcliHomeContingenciesClickOptionsMenu() {
        sendHomeContingenciesEvent("optionsmenu")
    }

    fun trackProcliHomeContingenciesClickProposalAccepted() {
        sendHomeContingenciesEvent("proposalaccepted")
    }

    fun trackProcliHomeContingenciesSelectRefund() {
        sendHomeContingenciesEvent("selectrefund")
    }

    fun trackProcliHomeContingenciesSelectChangeFlight() {
        sendHomeContingenciesEvent("selectchangeflight")
    }

    fun trackProcliHomeContingenciesBlockedCallCenter() {
        sendHomeContingenciesEvent("blockedcallcenter")
    }

    // proposal accepted
    fun trackProcliProposalAcceptedFlight1() {
        // This section's action is "proposalaccepted", the same string the home-contingencies
        // section sends as an event label, so reports must tell the two apart by field.
        sendProposalAcceptedEvent("proposalacceptedflight1")
    }

    fun trackProcliProposalAcceptedFlight2() {
        sendProposalAcceptedEvent("proposalacceptedflight2")
    }

    fun trackProcliProposalAcceptedBothFlights() {
        sendProposalAcceptedEvent("proposalacceptedbothaffectedflights")
    }

    // change flight
    fun trackProcliChangeFlightOkLegalText() {
        // "oklegaltext" is also sent by the refund section; the action, "changeflight" here and
        // "pnrrefund" there, is what distinguishes the two.
        sendChangeFlightEvent("oklegaltext")
    }

    fun trackProcliChangeFlight1() {
        sendChangeFlightEvent("changedflight1")
    }

    fun trackProcliChangeFlight2() {
        sendChangeFlightEvent("changedflight2")
    }

    fun trackProcliChangeBothAffectedFlights() {
        sendChangeFlightEvent("changedfullaffectedflights")
    }

    fun trackProcliChangeWithAggregatedFlight() {
        sendChangeFlightEvent("changedwithaggregatedflight")
    }

    // pnr refund
    fun trackProcliPnrRefundOkLegalText() {
        sendPnrRefundEvent("oklegaltext")
    }

    fun trackProcliPnrRefundAskRefund() {
        sendPnrRefundEvent("askrefund")
    }

    fun trackProcliPnrRefundOptions(refundOption: String) {
        // The caller's option is stored under "typeRefund" exactly as given. Example:
        // "creditshell" yields event "refundoptions" with action "pnrrefund" and typeRefund set to
        // "creditshell".
        val bundle = Bundle().apply { putString("typeRefund", refundOption) }
        // This is the only call in this class that sends a Bundle; the helpers all use the
        // three-argument form.
        tracking.logEvent(
            "diy",
            EVENT_PROCLI_PNRREFUND_OPTIONS,
            EVENT_PROCLI_PNRREFUND_ACTION,
            bundle
        )
    }

    fun trackProcliPnrRefundMonetaryFlight1() {
        sendPnrRefundEvent("refundmonetaryflight1")
    }

    fun trackProcliPnrRefundMonetaryFlight2() {
        sendPnrRefundEvent("refundmonetaryflight2")
    }

    fun trackProcliPnrRefundMonetaryWithAggregatedFlight() {
        sendPnrRefundEvent("refundmonetarywithaggregatedflight")
    }

    fun trackProcliPnrRefundMonetaryBothAffectedFlights() {
        sendPnrRefundEvent("refundmonetarybothaffectedflights")
    }

    fun trackProcliPnrRefundCreditShellFlight1() {
        sendPnrRefundEvent("refundcreditshellflight1")
    }

    fun trackProcliPnrRefundCreditShellFlight2() {
        sendPnrRefundEvent("refundcreditshellflight2")
    }

    fun trackProcliPnrRefundCreditShellBothAffectedFlights() {
        sendPnrRefundEvent("refundcreditshellbothaffectedflights")
    }

    fun trackProcliPnrRefundCreditShellWithAggregatedFlight() {
        sendPnrRefundEvent("refundcreditshellwithaggregatedflight")
    }

    /**
     * Shared by the six home-contingency methods; the category is fixed at "diy" and no parameters
     * are attached.
     */
    private fun sendHomeContingenciesEvent(event: String) {
        tracking.logEvent(
            "diy",
            event,
            EVENT_PROCLI_HOMECONT_ACTION
        )
    }

    /**
     * Sends the three proposal-accepted labels under action "proposalaccepted".
     */
    private fun sendProposalAcceptedEvent(event: String) {
        tracking.logEvent(
            "diy",
            event,
            EVENT_PROCLI_PROPOSAL_ACCEPTED_ACTION
        )
    }

    /**
     * Used by all five change-flight methods, including the legal-text confirmation.
     */
    private fun sendChangeFlightEvent(event: String) {
        tracking.logEvent(
            "diy",
            event,
            EVENT_PROCLI_CHANGEFLIGHT_ACTION
        )
    }

    /**
     * Used by every refund method except trackProcliPnrRefundOptions, which needs a Bundle.
     */
    private fun sendPnrRefundEvent(event: String) {
        tracking.logEvent(
            "diy",
            event,
            EVENT_PROCLI_PNRREFUND_ACTION
        )
    }

    /**
     * The helpers read the action constants, and the options method reads
     * EVENT_PROCLI_PNRREFUND_OPTIONS. The label constants repeat the literals the public methods
     * send, so editing a constant alone does not change what is logged.
     */
    companion object {
        // DIY PROCLI HOME CONTINGENCIES EVENTS
        const val EVENT_PROCLI_HOMECONT_ACTION = "homecontingencies"
        const val EVENT_PROCLI_HOMECONT_CLICK_POPUP_BUTTON = "popupbutton"
        const val EVENT_PROCLI_HOMECONT_CLICK_OPTIONS_MENU = "optionsmenu"
        const val EVENT_PROCLI_HOMECONT_CLICK_PROPOSAL_ACCEPTED = "proposalaccepted"
        const val EVENT_PROCLI_HOMECONT_SELECT_REFUND = "selectrefund"
        const val EVENT_PROCLI_HOMECONT_SELECT_CHANGE_FLIGHT = "selectchangeflight"
        const val EVENT_PROCLI_HOMECONT_BLOCKED_CALL_CENTER = "blockedcallcenter"

        // DIY PROCLI PROPOSAL ACCEPTED EVENTS
        const val EVENT_PROCLI_PROPOSAL_ACCEPTED_ACTION: String = "proposalaccepted"
        const val EVENT_PROCLI_PROPOSAL_ACCEPTED_FLIGHT1: String = "proposalacceptedflight1"
        const val EVENT_PROCLI_PROPOSAL_ACCEPTED_FLIGHT2: String = "proposalacceptedflight2"
        const val EVENT_PROCLI_PROPOSAL_ACCEPTED_BOTH_FLIGHTS: String =
            "proposalacceptedbothaffectedflights"

        // DIY PROCLI CHANGE FLIGHT EVENTS
        const val EVENT_PROCLI_CHANGEFLIGHT_ACTION: String = "changeflight"
        const val EVENT_PROCLI_CHANGEFLIGHT_OK_LEGAL_TEXT: String = "oklegaltext"
        const val EVENT_PROCLI_CHANGEFLIGHT_SELECTION_FLIGHT1: String = "changedflight1"
        const val EVENT_PROCLI_CHANGEFLIGHT_SELECTION_FLIGHT2: String = "changedflight2"
        const val EVENT_PROCLI_CHANGEFLIGHT_SELECTION_BOTH_AFFECTED_FLIGHTS: String =
            "changedfullaffectedflights"
        const val EVENT_PROCLI_CHANGEFLIGHT_SELECTION_WITH_AGGREGATED_FLIGHT: String =
            "changedwithaggregatedflight"

        // DIY PROCLI PNR REFUND EVENTS
        const val EVENT_PROCLI_PNRREFUND_ACTION: String = "pnrrefund"
        const val EVENT_PROCLI_PNRREFUND_OK_LEGAL_TEXT: String = "oklegaltext"
        const val EVENT_PROCLI_PNRREFUND_OPTIONS: String = "refundoptions"
        const val EVENT_PROCLI_PNRREFUND_ASK_REFUND: String = "askrefund"
        const val EVENT_PROCLI_PNRREFUND_MONETARY_FLIGHT1: String = "refundmonetaryflight1"
        const val EVENT_PROCLI_PNRREFUND_MONETARY_FLIGHT2: String = "refundmonetaryflight2"
        const val EVENT_PROCLI_PNRREFUND_MONETARY_BOTH_AFFECTED_FLIGHTS: String =
            "refundmonetarybothaffectedflights"
        const val EVENT_PROCLI_PNRREFUND_MONETARY_WITH_AGGREGATED_FLIGHT: String =
            "refundmonetarywithaggregatedflight"
        const val EVENT_PROCLI_PNRREFUND_CREDIT_SHELL_FLIGTH1: String = "refundcreditshellflight1"
        const val EVENT_PROCLI_PNRREFUND_CREDIT_SHELL_FLIGTH2: String = "refundcreditshellflight2"
        const val EVENT_PROCLI_PNRREFUND_CREDIT_SHELL_BOTH_AFFECTED_FLIGHTS: String =
            "refundcreditshellbothaffectedflights"
        const val EVENT_PROCLI_PNRREFUND_CREDIT_SHELL_WITH_AGGREGATED_FLIGHT: String =
            "refundcreditshellwithaggregatedflight"
    }
}
