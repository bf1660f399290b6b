/*
 * Turns check-in screen actions into calls on the shared TrackingService, using one-, two- and
 * three-argument logEvent shapes. The companion holds most event names, and which shape a name is
 * sent with depends on the method that uses it, not on where it sits in the list. Besides
 * sendEvent, which prepends "checkin", some methods call logEvent directly with "checkin", "mmb",
 * "ab" or "formvalidation" as the first argument. trackPage is the only method here that calls the
 * superclass's trackData, and it passes a new one-entry map each time.
 */
package com.elnorex.tracking.ch

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

class TrackCH(tracking: TrackingService, sessionAttributes: SessionAttributes, oneHitAttributes: OneHitAttributes) : Tracking(tracking, sessionAttributes = sessionAttributes, oneHitAttributes = oneHitAttributes) {
    /**
     * Kept alongside the service handed to the superclass; every event method in this class reads
     * this property.
     */
    var tracking = tracking

    /**
     * Replaced with a new map on each trackPage call and not read anywhere else in this class, so
     * it holds only the last page's map.
     */
    private var attributeListClone: MutableMap<String, Any>? = null

    /**
     * The first five constants are logged alone through single-argument logEvent, with no
     * category. EVENT_CHECKIN_SEATS_SELECT and EVENT_CHECKIN_SEATS_CONTINUE go out under "ab", and
     * all the rest go through sendEvent under "checkin".
     */
    companion object {
        //CHECKIN EVENTS
        const val EVENT_CHECKIN_CONTRACTED_SEATS = "checkin_contrated_seats_event"
        const val EVENT_CHECKIN_SEAT_ACTIVATION = "checkin_seats_activation_event"
        const val EVENT_CHECKIN_MANDATORY_ACILLARIES_ACTIVATION = "mandatory_ancillaries_activation_event"
        const val EVENT_CHECKIN_PAYMENT_SUCCESS = "checkin_payment_success"
        const val EVENT_CHECKIN_PAYMENT_FAIL = "checkin_payment_fail"


        //CHECKIN A/B SEEETINGS
        const val EVENT_CHECKIN_SEATS_SELECT = "checkinseatsselect"
        const val EVENT_CHECKIN_SEATS_CONTINUE = "checkinseatscontinue"
        const val EVENT_CHECKIN_FULL = "fullcheckin"
        const val EVENT_CHECKIN_PARTIAL = "partialcheckin"
        const val EVENT_CHECKIN_BPGENERATED = "bpgenerated"
        /**
         * These strings match literals used in TrackC3, so the logged events differ from TrackC3's
         * only by the "checkin" first argument.
         */
        const val EVENT_CHECKIN_PAYMENT_PENDING_CONFIRMATION = "paymentpendingconfirmation"
        const val EVENT_CHECKIN_PAYMENT_UNDER_PAID = "paymentunderpaid"
        const val EVENT_CHECKIN_PAYMENT_OVER_PAID = "paymentoverpaid"
        const val EVENT_CHECKIN_PAYMENT_NEXT_STEP = "paymentnextstep"

        const val EVENT_CHECKIN_GAGSSAMERT_NOT_SELECTED = "bagssamertnotselected"
        const val EVENT_CHECKIN_BAGSRT_SELECT_AVAILABLE = "bagsrtselectavailable"

        const val EVENT_CHECKIN_MANDATORY_SEAT_SELECTION_ALERT = "mandatoryseatselectionalert"
        const val EVENT_CHECKIN_FREE_SEAT_SOLDOUT = "freeseatsoldout"
        const val EVENT_CHECKIN_FREE_SEAT_NOT_AVAILABLE = "freeseatnotavailable"
        const val EVENT_CHECKIN_FREE_SEAT_AVAILABLE = "freeseatavailable"
        const val EVENT_CHECKIN_FREE_SEAT_ASSIGNED = "freeseatsassigned"
        const val EVENT_CHECKIN_FREE_SEAT_ASSIGNED_ACCEPT = "freeseatsassignedaccept"
        const val EVENT_CHECKIN_FREE_SEAT_ASSIGNED_REJECT = "freeseatsassignedreject"

    }

    fun checkinSeatsActivationEvent() {
        tracking.logEvent(EVENT_CHECKIN_SEAT_ACTIVATION)
    }

    fun mandatoryAncillariesActivationEvent() {
        tracking.logEvent(EVENT_CHECKIN_MANDATORY_ACILLARIES_ACTIVATION)
    }

    fun checkinContractedSeatsEvent() {
        tracking.logEvent(EVENT_CHECKIN_CONTRACTED_SEATS)
    }

    /**
     * Routed through trackABCheckin, which gives ("ab", "checkinseatsselect") rather than a
     * "checkin" event.
     */
    fun trackABCheckinSeeSeats() {
        trackABCheckin(label = EVENT_CHECKIN_SEATS_SELECT)
    }

    fun trackABCheckinContinueWithoutSeeingSeats() {
        trackABCheckin(label = EVENT_CHECKIN_SEATS_CONTINUE)
    }

    fun trackFreeSeatSoldout() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_SOLDOUT)
    }

    fun trackFreeSeatNotAvailable() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_NOT_AVAILABLE)
    }

    fun trackFreeSeatAvaialable() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_AVAILABLE)
    }

    fun trackFreeSeatAssigned() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_ASSIGNED)
    }

    fun trackFreeSeatAssignedAccept() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_ASSIGNED_ACCEPT)
    }

    fun trackFreeSeatAssignedReject() {
        sendEvent(EVENT_CHECKIN_FREE_SEAT_ASSIGNED_REJECT)
    }

    fun trackMandatorySeatSelectionAlert() {
        sendEvent(EVENT_CHECKIN_MANDATORY_SEAT_SELECTION_ALERT)
    }

    fun trackGoToManageBookingFromNoSeats() {
        tracking.logEvent("checkin", "noseatsavailable", "gotomanagebooking")
    }

    fun checkinPaymentSuccessEvent() {
        tracking.logEvent(EVENT_CHECKIN_PAYMENT_SUCCESS)
    }

    fun checkinPaymentFailEvent() {
        tracking.logEvent(EVENT_CHECKIN_PAYMENT_FAIL)
    }

    fun paymentsInfoCVV() {
        sendEvent("infocvv")
    }

    fun paymentPendingConfirmationEvent() {
        sendEvent(EVENT_CHECKIN_PAYMENT_PENDING_CONFIRMATION)
    }

    fun trackPaymentUnderpaid() {
        sendEvent(EVENT_CHECKIN_PAYMENT_UNDER_PAID)
    }

    fun trackPaymentOverpaid() {
        sendEvent(EVENT_CHECKIN_PAYMENT_OVER_PAID)
    }

    fun trackPaymentNextStep () {
        sendEvent(EVENT_CHECKIN_PAYMENT_NEXT_STEP)
    }


    /**
     * Uses "mmb" rather than "checkin", so these two events are identical to those from TrackC3's
     * trackDCCShown and trackDCCAccepted.
     */
    fun trackDCCShown() {
        tracking.logEvent("mmb", "dccshown")
    }

    fun trackDCCAccepted() {
        tracking.logEvent("mmb", "dccaccepted")
    }


    fun trackCompleteCheckin() {
        sendEvent(EVENT_CHECKIN_FULL)
    }

    fun trackPartialCheckin() {
        sendEvent(EVENT_CHECKIN_PARTIAL)
    }

    fun trackCheckingRealized() {
        sendEvent(EVENT_CHECKIN_BPGENERATED)
    }

    fun trackSameBagsAvailableSwitchEvent() {
        sendEvent(EVENT_CHECKIN_BAGSRT_SELECT_AVAILABLE)
    }

    fun trackSameBagsUnselectedSwitchEvent() {
        sendEvent(EVENT_CHECKIN_GAGSSAMERT_NOT_SELECTED)
    }

    /**
     * Same label and action as TrackC3's prbzConditionsClickEvent, but under "checkin".
     */
    fun prbzConditionsClickEvent() {
        tracking.logEvent("checkin", "prbzgcbg", "conditions")
    }


    fun trackNFCEnabled() {
        sendEvent("creditcardscannfcshow")
    }

    fun trackNFCClick() {
        sendEvent("creditcardscannfcselected")
    }

    fun trackNFCIntent() {
        sendEvent("creditcardscannfcintent")
    }

    fun trackNFCSuccess() {
        sendEvent("creditcardscannfcsuccess")
    }

    fun trackNFCDisabled() {
        sendEvent("creditcardscannfcdisabled")
    }

    fun trackNFCError() {
        sendEvent("creditcardscannfcfailed")
    }

    /**
     * Shared by the free-seat, payment, bags, completion and NFC methods; for example,
     * trackCompleteCheckin logs ("checkin", "fullcheckin").
     */
    fun sendEvent(eventName: String) {
        tracking.logEvent("checkin", eventName)
    }

    /**
     * Same "3ds" and "payment" pair as TrackC3, with "checkin" in place of "mmb".
     */
    fun paymentType3DS() {
        tracking.logEvent("checkin", "3ds", "payment")
    }


    /**
     * Creating a new map on each call means a map already passed to trackData is never changed by
     * a later call. For example, trackPage("seats") passes a map whose only entry is "pagename" to
     * "seats".
     */
    fun trackPage(page: String) {
        attributeListClone = mutableMapOf()
        attributeListClone!!["pagename"] = page
        trackData(attributeListClone!!)
    }


    /**
     * Used only by the two A/B seat methods above; it logs "ab" first and the label second.
     */
    private fun trackABCheckin(label: String) {
        tracking.logEvent("ab", label)
    }

    /**
     * Logged under "checkin" here, while TrackC3 logs the same name under "mmb".
     */
    fun trackInfoDialogDCC() {
        tracking.logEvent("checkin", "dccinfoclick")
    }

    /**
     * Identical to the call in TrackC3, because the "formvalidation" first argument does not
     * depend on the class.
     */
    fun trackNoSelectedOptionDCC() {
        tracking.logEvent("formvalidation", "dccoption", "mandatoryfield")
    }

    /**
     * Logged under "mmb" even though most direct calls in this class use "checkin".
     */
    fun trackGCBGMoreInfoClicked() {
        tracking.logEvent("mmb", "luggage_more_info", "luggage_more_info_click")
    }

    /**
     * These ten validation methods repeat TrackC3's label and action pairs, but they call logEvent
     * directly with "checkin" instead of going through a sendEvent overload.
     */
    fun trackInvalidFormatCustomerProgram() {
        tracking.logEvent("checkin", "paxinfoavios", "invalidformat")
    }

    fun trackMandatoryCustomerProgram() {
        tracking.logEvent("checkin", "paxinfoavios", "mandatoryfield")
    }

    fun trackInvalidOptionDuplicateCustomerProgram() {
        tracking.logEvent("checkin", "paxinfoavios", "invalidoptionduplicate")
    }

    fun trackInvalidInfoCustomerProgram() {
        tracking.logEvent("checkin", "paxinfoavios", "invalidinfo")
    }

    fun trackInvalidFormatChildCustomerProgram() {
        tracking.logEvent("checkin", "paxchildinfoavios", "invalidformat")
    }

    fun trackMandatoryChildCustomerProgram() {
        tracking.logEvent("checkin", "paxchildinfoavios", "mandatoryfield")
    }

    fun trackInvalidInfoChildCustomerProgram() {
        tracking.logEvent("checkin", "paxchildinfoavios", "invalidinfo")
    }

    fun trackInvalidOptionDuplicateChildCustomerProgram() {
        tracking.logEvent("checkin", "paxchildinfoavios", "invalidoptionduplicate")
    }

    fun trackValidInfoCustomerProgram() {
        tracking.logEvent("checkin", "paxinfoavios", "validinfo")
    }

    fun trackValidInfoChildCustomerProgram() {
        tracking.logEvent("checkin", "paxchildinfoavios", "validinfo")
    }
}
