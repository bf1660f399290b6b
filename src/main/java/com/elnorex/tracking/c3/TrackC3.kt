/*
 * Turns user actions in the payment, bags, seats, bundles, card-scan, DCC and passenger-info
 * screens into calls on the shared TrackingService. Most methods go through one of the two
 * sendEvent overloads. These always pass "mmb" as the first argument of logEvent, then forward
 * either one event name or a label and action pair. Only expandedC3Breakdown and
 * trackNoSelectedOptionDCC call logEvent directly, each with its own first argument. The service
 * is passed to the Tracking superclass and also kept in the tracking property, which is the only
 * reference the methods here use.
 */
package com.elnorex.tracking.c3

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

class TrackC3(tracking: TrackingService,
              sessionAttributes: SessionAttributes,
              oneHitAttributes: OneHitAttributes)
    : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * Holds the same object the superclass received at construction, and every event method in
     * this class logs through it. Reassigning it changes where these methods log but leaves what
     * was passed to the superclass untouched.
     */
    var tracking: TrackingService = tracking

    /**
     * Skips sendEvent, so no "mmb" is prepended: expandedC3Breakdown("x") logs ("x",
     * "breakdownpayment").
     */
    fun expandedC3Breakdown(eventName: String) {
        // The given event name is used as the category here, not as the action
        tracking.logEvent(eventName, "breakdownpayment")
    }

    fun paymentsInfoCVV() {
        sendEvent("infocvv")
    }

    fun trackPaymentNextStep() {
        sendEvent("paymentnextstep")
    }

    /**
     * Two-argument shape used by every single-name event in this class; for example, trackDCCShown
     * logs ("mmb", "dccshown").
     */
    fun sendEvent(eventName: String) {
        tracking.logEvent("mmb", eventName)
    }

    /**
     * Three-argument shape with the label before the action: trackBundleShown("ABC") logs ("mmb",
     * "ABC", "show"). Callers differ in which slot holds the verb, so the order of the two strings
     * must be kept exactly as each caller writes it.
     */
    fun sendEvent(label: String, action: String) {
        tracking.logEvent("mmb", label, action)
    }

    fun trackSameBagsAvailableSwitchEvent() {
        sendEvent("bagsrtselectavailable")
    }

    fun trackSameBagsUnselectedSwitchEvent() {
        sendEvent("bagssamertnotselected")
    }

    fun paymentPendingConfirmationEvent() {
        sendEvent("paymentpendingconfirmation")
    }

    fun trackPaymentUnderpaid() {
        sendEvent("paymentunderpaid")
    }

    fun trackPaymentOverpaid() {
        sendEvent("paymentoverpaid")
    }

    fun prbzConditionsClickEvent() {
        sendEvent("prbzgcbg", "conditions")
    }

    /**
     * Logs the label "3ds" with the action "payment"; TrackCH sends the same pair under "checkin".
     */
    fun paymentType3DS() {
        sendEvent("3ds", "payment")
    }

    fun trackRefundClick() {
        sendEvent("cancelflighclick")
    }

    fun trackRefundShown() {
        sendEvent("cancelflightimpression")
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

    fun trackDCCShown() {
        sendEvent("dccshown")
    }

    fun trackDCCAccepted() {
        sendEvent("dccaccepted")
    }

    /**
     * Here the verb is the label and the screen name is the action, which is the reverse of the
     * bundle methods below: ("mmb", "show", "pushseatssameseatsreturn").
     */
    fun trackSameSeatsPush() {
        sendEvent("show", "pushseatssameseatsreturn")
    }

    fun trackAcceptSameSeatsPush() {
        sendEvent("accept", "pushseatssameseatsreturn")
    }

    fun trackDeclineSameSeatsPush() {
        sendEvent("decline", "pushseatssameseatsreturn")
    }

    /**
     * The bundle, insurance and special-equipment add and remove methods all produce the same
     * ("mmb", code, verb) shape. Only the code passed in tells them apart in the logged event.
     */
    fun trackBundleShown(code: String) {
        sendEvent(code, "show")
    }

    fun trackBundleAdded(code: String) {
        sendEvent(code, "add")
    }

    fun trackBundleRemoved(code: String) {
        sendEvent(code, "remove")
    }

    fun trackBundlesOpenBreakdown() {
        sendEvent("breakdownpacks")
    }

    fun trackBundlesPackSeatUnavailable() {
        sendEvent("packseatnotavailable")
    }

    fun trackBundlesContinue() {
        sendEvent("packsnextstep")
    }

    fun trackBundlesSeatmapDialogSeatsIncludedShow() {
        sendEvent("packseatsincluded", "show")
    }

    fun trackBundlesSeatmapDialogSeatsIncludedAccept() {
        sendEvent("packseatsincluded", "accept")
    }

    fun trackBundlesSeatmapDialogSeatsIncludedDecline() {
        sendEvent("packseatsincluded", "decline")
    }

    fun specialEquipmentConditionsLinkClickedEvent() {
        sendEvent("speqconditions")
    }

    fun trackPWAPartialPaymentIntent() {
        sendEvent("aviospartialpaymentintent")
    }

    fun trackPWATotalPaymentIntent() {
        sendEvent("aviostotalpaymentintent")
    }

    fun payWithAviosModuleDisplayedEvent() {
        sendEvent("aviospaymentavailable")
    }

    fun trackInfoDialogDCC() {
        sendEvent("dccinfoclick")
    }

    /**
     * Bypasses sendEvent to use "formvalidation" as the first argument; TrackCH sends this
     * identical event.
     */
    fun trackNoSelectedOptionDCC() {
        tracking.logEvent("formvalidation", "dccoption", "mandatoryfield")
    }

    fun trackInsuranceAdded(code: String) {
        sendEvent(code, "add")
    }

    fun trackInsuranceRemoved(code: String) {
        sendEvent(code, "remove")
    }

    fun trackSpecialEquipmentAdded(code: String) {
        sendEvent(code, "add")
    }

    fun trackSpecialEquipmentRemoved(code: String) {
        sendEvent(code, "remove")
    }

    fun trackGoToPmrChatbot() {
        sendEvent("pmr_chatbot", "pmr_chatbot_click")
    }

    /**
     * The ten validation methods from here on pair "paxinfoavios" (methods without Child) or
     * "paxchildinfoavios" (Child methods) with an outcome action. TrackCH logs the same pairs
     * under "checkin" instead of "mmb".
     */
    fun trackInvalidFormatCustomerProgram() {
        sendEvent("paxinfoavios", "invalidformat")
    }

    fun trackMandatoryCustomerProgram() {
        sendEvent("paxinfoavios", "mandatoryfield")
    }

    fun trackInvalidOptionDuplicateCustomerProgram() {
        sendEvent("paxinfoavios", "invalidoptionduplicate")
    }

    fun trackInvalidInfoCustomerProgram() {
        sendEvent("paxinfoavios", "invalidinfo")
    }

    fun trackInvalidFormatChildCustomerProgram() {
        sendEvent("paxchildinfoavios", "invalidformat")
    }

    fun trackMandatoryChildCustomerProgram() {
        sendEvent("paxchildinfoavios", "mandatoryfield")
    }

    fun trackInvalidInfoChildCustomerProgram() {
        sendEvent("paxchildinfoavios", "invalidinfo")
    }

    fun trackInvalidOptionDuplicateChildCustomerProgram() {
        sendEvent("paxchildinfoavios", "invalidoptionduplicate")
    }

    fun trackValidInfoCustomerProgram() {
        sendEvent("paxinfoavios", "validinfo")
    }

    fun trackValidInfoChildCustomerProgram() {
        sendEvent("paxchildinfoavios", "validinfo")
    }
}
