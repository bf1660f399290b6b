/*
 * Turns user actions in the booking, home, login and registration screens into analytics calls by
 * sending fixed string arguments to one of several TrackingService.logEvent overloads. The
 * constructor hands the same TrackingService reference both to the Tracking superclass and to a
 * private property, and every method logs through that property. Most methods pass literal
 * strings. A private helper, sendEvent, fixes the first argument to "search". The Bundle-based
 * methods build a fresh key/value set on each call, and the login and registration results send
 * that one Bundle both to logEvent and to sendEventToQuantum. The class holds no mutable state of
 * its own, so its methods can be called in any order and as often as needed.
 */
package com.elnorex.tracking.sb

import android.os.Bundle
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService

/**
 * The tracking parameter is also a private val, so the events in this class and any logging in the
 * superclass go through the same service instance given at construction.
 */
class TrackSB(
    private val tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * These are the only two codes getABTestValue can return: false gives CONTROL (0) and true
     * gives VARIANT_A (1). Because they are const in the companion, callers can read them as
     * TrackSB.CONTROL without an instance.
     */
    companion object {
        const val CONTROL = 0
        const val VARIANT_A = 1
    }

    /**
     * Only trackErrorAirportNotFound uses these three Bundle keys and this event name. Changing
     * one of the string values renames the key or event in the logged data, not just the Kotlin
     * property.
     */
    private val paramOutboundAirport: String = "outboundAirport"
    private val paramArrivalAirport: String = "arrivalAirport"
    private val paramNotFoundAirport: String = "errorAirport"
    private val eventErrorAirportNotFoundInSearchModule: String = "error_search_module_airport_not_found"

    // THIRD PARTY PROVIDERS
    fun thirdPartyTransferClickedEvent() {
        // Three-argument form with "checkin" first. That keeps these two banner clicks apart from
        // the hotel, car and parking clicks under PARTNER LINKS, which use "search".
        tracking.logEvent("checkin", "transferBanner", "transferBannerclick")
    }

    fun thirdPartyParkingClickedEvent() {
        tracking.logEvent("checkin", "parkingBanner", "parkingBannerclick")
    }

    // ESS
    fun trackESSAvailabilityResponse(enabled: Boolean) {
        // The flag picks one string, which fills both the second and third slots: true logs
        // ("search", "esstrue", "esstrue") and false logs ("search", "essfalse", "essfalse").
        val value = if (enabled) "esstrue" else "essfalse"
        tracking.logEvent("search", value, value)
    }

    fun bundleMoreInfoClickedEvent(bundleCode: String, infoType: String) {
        // The second argument is built by concatenation with no checks. For example, bundleCode
        // "B1" and infoType "bags" give "B1_bags_info", logged under the fixed third argument
        // "bundle_info_click".
        tracking.logEvent("search", bundleCode + "_" + infoType + "_info", "bundle_info_click")
    }

    fun bundleRadioButtonClickedEvent(bundleCode: String) {
        // bundleCode goes through unchanged as the second argument, so each distinct code shows up
        // as its own value under "bundle_radioButton_click".
        tracking.logEvent("search", bundleCode, "bundle_radioButton_click")
    }

    fun bundlesBreakdownExpandedEvent() {
        // Two-argument form: the event carries only "search" and the label, with no third value.
        val label = "breakdownpacks"
        tracking.logEvent("search", label)
    }

    /**
     * Sends exactly the same three arguments as recentSearchesClickActionEvent, so the logged data
     * cannot tell the two calls apart.
     */
    fun lastSearchesClickActionEvent() {
        tracking.logEvent("home", "lastsearchesclick", "lastsearchesclick")
    }

    fun trackGCBGMoreInfoClicked() {
        tracking.logEvent("search", "luggage_more_info", "luggage_more_info_click")
    }

    // ECOMMERCE
    fun payWithAviosModuleDisplayedEvent() {
        // Two-argument form, unlike most neighbouring events, which repeat their value in a third
        // slot.
        tracking.logEvent("search", "aviospaymentavailable")
    }

    fun promoBannersModuleDisplayedEvent() {
        tracking.logEvent("home", "promobannershown", "promobannershown")
    }

    // HOME
    fun searchModuleDisplayedEvent() {
        // Most home-screen impressions and clicks repeat one string in the second and third slots.
        // The covid and STA calls use the two-argument form instead.
        tracking.logEvent("home", "searchcomponentshown", "searchcomponentshown")
    }

    fun lastSearchesModuleDisplayedEvent() {
        tracking.logEvent("home", "lastsearchesshown", "lastsearchesshown")
    }

    fun destinationTypesModuleDisplayedEvent() {
        tracking.logEvent("home", "inspirationalplacesshown", "inspirationalplacesshown")
    }

    fun destinationTypesClickActionEvent() {
        tracking.logEvent("home", "inspirationalplacesclick", "inspirationalplacesclick")
    }

    fun covidHelpModuleDisplayedEvent() {
        // Display and click for this banner differ only in the second argument. With no third
        // slot, they group only by "home".
        tracking.logEvent("home", "covidbannershown")
    }

    fun covidHelpModuleClickActionEvent() {
        tracking.logEvent("home", "covidbannerclick")
    }

    fun informativeBannersModuleDisplayedEvent() {
        tracking.logEvent("home", "informativebannersshown", "informativebannersshown")
    }

    fun informativeBannersClickedActionEvent() {
        tracking.logEvent("home", "informativebannersclick", "informativebannersclick")
    }

    fun recommendationBannersModuleDisplayedEvent() {
        tracking.logEvent("home", "recommendationbannershown", "recommendationbannershown")
    }

    fun recommendationBannerClickActionEvent() {
        tracking.logEvent("home", "recommendationbannersclick", "recommendationbannersclick")
    }

    fun recentSearchesClickActionEvent() {
        tracking.logEvent("home", "lastsearchesclick", "lastsearchesclick")
    }

    // CALENDARIO MID SB
    fun filterAppliedCalendar() {
        // Goes straight to tracking with "search", which gives the same arguments as calling
        // sendEvent("filterappliedincalendar") would.
        tracking.logEvent("search", "filterappliedincalendar")
    }

    // --------------------------A/B TEST - SEE SEATS CHECKOUT--------------------------

    fun trackABSeeSeatsContinueClick() { tracking.logEvent("ab", "seatmapoftviewseats") }

    /**
     * The A/B seat-map events pass "ab" as the first argument and the event value as the second,
     * using the two-argument form.
     */
    fun trackABSeeSeatsCancelButton() { tracking.logEvent("ab", "seatmapoftcontinue") }

    fun trackABSeeSeatsShowPush() { tracking.logEvent("ab", "seatmapoft") }

    /**
     * Single-argument form: the event is identified by its name alone, unlike the "ab" calls
     * above, which send a first argument plus a value.
     */
    fun newSTVActivationEvent() { tracking.logEvent("new_stv_activation_event") }

    fun ancillariesRecommenderActivationEvent() { tracking.logEvent("seat_recommendation_activation_event") }

    fun sendABSTTInfoActivationEvent() { tracking.logEvent("stt_info_activation_event") }

    fun newSTVConversionBasicEvent() { tracking.logEvent("new_stv_conversion_basic_event") }

    fun newSTVConversionUpgradeFareEvent() { tracking.logEvent("new_stv_conversion_upgrade_fare_event") }

    fun newSTVConversionEvent() { tracking.logEvent("new_stv_conversion_event") }

    fun newSTVSearchEvent() { tracking.logEvent("new_stv_search_event") }

    /**
     * Contracted and selected seat events use the single-argument form with snake_case names, like
     * the seat-map outcome events below them.
     */
    fun splitPTVSeatContractedEvent() { tracking.logEvent("split_ptv_seats_contracted") }

    fun splitPTVSeatSelectedEvent() { tracking.logEvent("split_ptv_seats_selected") }

    // --------------------------A/B TEST - SPLIT PTV--------------------------

    fun splitPTVSeatmapSuccessEvent() { tracking.logEvent("split_ptv_seatmap_success") }

    /**
     * Success, error and without-seats each log a separate single-argument event rather than one
     * event with a result parameter.
     */
    fun splitPTVSeatmapErrorEvent() { tracking.logEvent("split_ptv_seatmap_error") }

    fun splitPTVSeatmapWithoutSeatsEvent() { tracking.logEvent("split_ptv_seatmap_without_seats") }

    /**
     * These screen-view events are plain single-argument names and carry no screen parameters.
     */
    fun screenViewPTVEvent() {
        tracking.logEvent("screen_view_ptv")
    }

    fun screenViewPaymentsEvent() {
        tracking.logEvent("screen_view_payments")
    }

    fun screenViewInfoPassengersEvent() {
        tracking.logEvent("screen_view_info_passengers")
    }

    // --------------------------PUSH ANCILLARIES BAGS--------------------------

    fun pushAncillariesBagsAddedEvent() {
        // Accept and decline share the third argument "pushservicesbg20click" and differ only in
        // the second. pushAncillariesBagShow repeats its own value in both slots.
        tracking.logEvent("search", "pushservicesbg20accept", "pushservicesbg20click")
    }

    fun pushAncillariesBagsNotAddedEvent() {
        tracking.logEvent("search", "pushservicesbg20decline", "pushservicesbg20click")
    }

    fun pushAncillariesBagShow() {
        tracking.logEvent("search", "pushservicesbg20show", "pushservicesbg20show")
    }

    // --------------------------RESUMEN VIAJE SEAT MAP--------------------------

    fun currencyChangeEvent() {
        // sendEvent is the private helper defined further down. This call is the same as
        // tracking.logEvent("search", "currencychange").
        sendEvent("currencychange")
    }

    // --------------------------RESUMEN VIAJE STV (Flight)--------------------------

    fun changeDateInSTVEvent() {
        // This and the other "next step" methods in this class go through sendEvent, so each one
        // logs a single "search" event whose second argument names the step.
        sendEvent("flightdatechangestv")
    }

    fun nextStepSTVEvent() {
        sendEvent("selectyourflightnextstep")
    }

    // --------------------------RESUMEN VIAJE STT/STV (Fares)--------------------------

    fun nextStepSTTEvent() {
        sendEvent("selectyourfarenextstep")
    }

    fun expandedBreakDownInTDEvent() {
        // The breakdown-expanded events use sendEvent, giving the two-argument "search" form; each
        // value names which breakdown was opened.
        sendEvent("breakdowncontact")
    }

    fun expandedBreakDownServicesEvent() {
        sendEvent("breakdownbaggage")
    }

    fun expandedBreakdownPTVEvent() {
        sendEvent("breakdonwservices")
    }

    // --------------------------PASAJE DE BODEGA--------------------------

    fun prbzSwitchAvailableEvent() {
        // The two switch events log availability and deselection as separate sendEvent values, not
        // as one event with a state.
        sendEvent("baggagegcbgrtselectavailable")
    }

    fun prbzSwitchUnselectedEvent() {
        sendEvent("baggagegcbgsamertnotselected")
    }

    fun prbzConditionsClickEvent() {
        sendEvent("gcbgconditions")
    }

    fun openedPrivacyConditionsInTDEvent() {
        // The two policy links in the travel-data step log different values through the same
        // sendEvent helper.
        sendEvent("policycontact")
    }

    fun openedNewsletterConditionsInTDEvent() {
        sendEvent("policynewsletter")
    }

    // --------------------------DATOS DE VIAJE--------------------------

    fun nextStepTDEvent() {
        sendEvent("contactnextstep")
    }

    // --------------------------ASIENTOS--------------------------

    fun nextStepSeatMapEvent() {
        sendEvent("seatmapnextstep")
    }

    // --------------------------BAGS AND GCBG--------------------------

    fun nextStepGCBEvent() {
        sendEvent("baggagenextstep")
    }

    fun nextStepBagsEvent() {
        sendEvent("bagsnextstep")
    }

    fun gcbgNoSelectionAlert() {
        // Logged through sendEvent when no baggage option has been selected, next to the
        // step-advance events of the same section.
        sendEvent("baggagegcbgnotselected")
    }

    // --------------------------PTV--------------------------

    fun nextStepPTVEvent() {
        sendEvent("servicenextstep")
    }

    // --------------------------PAGO--------------------------
    // --------------------------PAGO--CONDICIONES--------------------------

    fun openedCovidConditionsInPaymentEvent() {
        // Each conditions link logs its own sendEvent value.
        sendEvent("covidconditions")
    }

    fun openedTransportConditionsInPaymentEvent() {
        sendEvent("carriageconditions")
    }

    // --------------------------PAGO--Promo Vy--------------------------

    fun paymentsPromoIntentEvent() {
        // The promo-code flow logs one sendEvent value per stage: insert, intent, success, invalid
        // and not compatible.
        sendEvent("promovyintent")
    }

    fun paymentsPromoSuccessEvent() {
        sendEvent("promovyexit")
    }

    fun paymentsPromoInvalidEvent() {
        sendEvent("promovyinvalid")
    }

    fun paymentsGoToInsertPromoCodeEvent() {
        sendEvent("promovyinsert")
    }

    fun trackPromoNotCompatible() {
        sendEvent("promovynotcompatible")
    }

    // --------------------------PAGO--CVV--------------------------

    fun paymentsInfoCVV() {
        // Single sendEvent value, with no data about the card or what was entered.
        sendEvent("infocvv")
    }

    // --------------------------PAGO--Breakdown--------------------------

    fun expandedBreakDownPaymentEvent() {
        sendEvent("breakdownpayment")
    }

    // --------------------------PAGO--Numero de tarjeta--------------------------

    fun paymentsProcessPaymentEvent(paymentMethod: Tracking.PaymentMethod) {
        // The when is used as a value with no else branch, so it must cover every
        // Tracking.PaymentMethod case. A case added there will stop this file compiling until it
        // gets a label here.
        val label = when (paymentMethod) {
            Tracking.PaymentMethod.CREDITCARD -> "credit_card"
            Tracking.PaymentMethod.GOOGLE_PAY -> "g_pay"
            Tracking.PaymentMethod.PAYPAL -> "pay_pal"
            Tracking.PaymentMethod.IDEAL -> "ideal"
            Tracking.PaymentMethod.CREDIT_FILE -> "credit_shell"
            Tracking.PaymentMethod.CREDIT_FILE_PARTIAL -> "creditshellpartial"
            Tracking.PaymentMethod.BIZUM -> "bizum"
            Tracking.PaymentMethod.REVOLUT -> "revolut"
        }
        // The label goes in the second slot under the fixed third argument "paymentintent". For
        // example, CREDITCARD logs ("search", "credit_card", "paymentintent").
        tracking.logEvent("search", label, "paymentintent")
    }

    // --------------------------CALENDAR--------------------------

    fun nextStepHomeEvent() {
        sendEvent("homenextstep")
    }

    fun openCalendarFromHomeEvent() {
        sendEvent("opencalendar")
    }

    // --------------------------TD--------------------------

    fun policyAcceptedTDEvent() {
        sendEvent("policyaccept")
    }

    // --------------------------SEGURO--------------------------

    fun nextStepInsurancesEvent() {
        sendEvent("insurancenextstep")
    }

    // --------------------------PETS AND VIP--------------------------

    fun nextStepPetsEvent() {
        sendEvent("petsnextstep")
    }

    fun nextStepVipRoomsEvent() {
        sendEvent("vipnextstep")
    }

    fun paymentPendingConfirmationEvent() {
        sendEvent("paymentpendingconfirmation")
    }

    /**
     * Expression-bodied versions of the same sendEvent call. Their return type is sendEvent's,
     * which is Unit because that helper has a block body with no declared type.
     */
    fun trackPaymentUnderpaid() = sendEvent("paymentunderpaid")

    fun trackPaymentOverpaid() = sendEvent("paymentoverpaid")

    fun trackPaymentNextStep() = sendEvent("paymentnextstep")

    fun trackPaymentCardTypeChange() = sendEvent("paymentcardtypeuserchange")

    // ------------------------------------- CARDS FEE -------------------------------------

    fun trackExtraCardFee() {
        // Repeats one value in both slots, so the impression is countable by either the second or
        // the third argument.
        tracking.logEvent("search", "autosystemsfeeimpression", "autosystemsfeeimpression")
    }

    // --------------------------TY--------------------------
    fun paymentType3DS() {
        // Three-argument form with "payment" as the third argument.
        tracking.logEvent("search", "3ds", "payment")
    }

    fun trackAvoidMiddleSeatNoSeat() {
        // Decline, accept and show share the third argument "pushseatswhynot" and differ only in
        // the second. The same-seats push methods further down follow the same pattern.
        tracking.logEvent("search", "decline", "pushseatswhynot")
    }

    fun trackAvoidMiddleSeatSelect() {
        tracking.logEvent("search", "accept", "pushseatswhynot")
    }

    fun trackAvoidMiddleSeatShow() {
        tracking.logEvent("search", "show", "pushseatswhynot")
    }

    /**
     * Every caller of this helper gets "search" as the first argument and the two-argument
     * logEvent form. Editing it moves all of those events at once, so an event that needs other
     * arguments should call tracking.logEvent directly.
     */
    private fun sendEvent(eventName: String) {
        tracking.logEvent("search", eventName)
    }


    fun trackEditSearchCTA() {
        // Repeats one value in both slots. The companion event trackNewSearchInSTV does the same
        // with "editsearchapplied".
        tracking.logEvent("search", "editsearchclick", "editsearchclick")
    }

    fun trackNewSearchInSTV() {
        tracking.logEvent("search", "editsearchapplied", "editsearchapplied")
    }

    fun trackABAncillariesRecommenderCustomer() {
        // Customer and non-customer recommender groups are logged under "ab" as two separate
        // values, not as one event with a flag.
        tracking.logEvent("ab", "recommendercustomer")
    }

    fun trackABAncillariesRecommenderNoCustomer() {
        tracking.logEvent("ab", "recommendernoncustomer")
    }

    // --------------------------RECOMMENDED SEAT--------------------------

    fun trackABRecommendedSeatGroup(eventName: String) { tracking.logEvent("ab", eventName) }


    // --------------------------Search Module--------------------------

    // Track airport not found in outbound or not with a valid format
    fun trackErrorAirportNotFound(outBoundAirport: String?, arrivalAirport: String?, notFoundAirport: String?) {
        // A new Bundle is built on each call, so no values carry over between events.
        // Bundle.putString accepts null, so a null airport is stored as a null value under its key
        // rather than being left out.
        val params = Bundle()
        params.putString(paramOutboundAirport, outBoundAirport)
        params.putString(paramArrivalAirport, arrivalAirport)
        params.putString(paramNotFoundAirport, notFoundAirport)
        // Uses the overload that takes an event name and a Bundle. The name and keys come from the
        // private fields at the top of the class.
        tracking.logEvent(eventErrorAirportNotFoundInSearchModule, params)
    }

     // Same seats push

    fun trackSameSeatsPush() = tracking.logEvent("search", "show", "pushseatssameseatsreturn")

    /**
     * Show, accept and decline share the third argument "pushseatssameseatsreturn" and differ only
     * in the second.
     */
    fun trackAcceptSameSeatsPush() =
        tracking.logEvent("search", "accept", "pushseatssameseatsreturn")

    fun trackDeclineSameSeatsPush() = tracking.logEvent("search", "decline", "pushseatssameseatsreturn")

    // Promo in prices tracking
    fun trackABPromoInPrices() = tracking.logEvent("search", "promopriceshown")

    /**
     * Two-argument form. Together with trackABPromoInPrices, this records promo price impressions
     * and clicks.
     */
    fun trackProductWithPromoClick() = tracking.logEvent("search", "promopriceclick")

    // --------------------------VY CLUB PUSHS--------------------------
    // SEARCH BOX
    fun trackLoginDialogSBShown() = tracking.logEvent("search", "vyclubpushshown")

    /**
     * The search-box login prompt events use "search" first, while the app-start ones below use
     * "home" with the same second values. Only the first argument tells the entry point apart.
     */
    fun trackLoginSBLoginButtonClick() =
        tracking.logEvent("search", "vyclubpushloginclick")

    fun trackLoginSBRegisterButtonClick() =
        tracking.logEvent("search", "vyclubpushsignupclick")

    fun trackLoginSBSkipLoginButtonClick() = tracking.logEvent("search", "vyclubpushskipclick")

    // START LOGIN
    fun trackLoginStartLoginButtonClick() = tracking.logEvent("home", "vyclubpushloginclick")

    fun trackLoginStartRegisterButtonClick() =
        tracking.logEvent("home", "vyclubpushsignupclick")

    fun trackLoginStartSkipLoginButtonClick() = tracking.logEvent("home", "vyclubpushskipclick")

    // REGISTER
    fun trackRegisterSuccessFromSB() = tracking.logEvent("search", "vyclubpushsignupconfirmation")

    /**
     * All three registration confirmations share the second argument
     * "vyclubpushsignupconfirmation" and differ only in the first.
     */
    fun trackRegisterSuccessFromAppStart() = tracking.logEvent("home", "vyclubpushsignupconfirmation")

    fun trackRegisterSuccessFromElnorexClub() = tracking.logEvent("vuelingclub", "vyclubpushsignupconfirmation")

    /// STA
    fun staModuleClickActionEvent() {
        // STA click and display use the two-argument "home" form with no third value.
        tracking.logEvent("home", "staclick")
    }

    fun staModuleDisplayedEvent() {
        tracking.logEvent("home", "stashown")
    }

    fun trackSameBagsAvailableSwitchEvent() {
        // Same pattern as the baggage switch events, with "bags" values sent through sendEvent.
        sendEvent("bagsrtselectavailable")
    }

    fun trackSameBagsUnselectedSwitchEvent() {
        sendEvent("bagssamertnotselected")
    }

    // NFC
    fun trackNFCEnabled() {
        // Each NFC card-scan stage logs its own sendEvent value: show, selected, intent, success,
        // disabled and failed.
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

    fun trackGCBUnavailable() {
        // Both delegate to trackGCBGEvent, logging ("search", "notavailable", "alertgcbg") and
        // ("search", "soldout", "alertgcbg").
        trackGCBGEvent("notavailable")
    }

    fun trackGCBSoldout() {
        trackGCBGEvent("soldout")
    }

    /**
     * This method is public, so callers can pass any label, but the third argument stays
     * "alertgcbg" whatever label is given.
     */
    fun trackGCBGEvent(label: String) {
        tracking.logEvent("search", label, "alertgcbg")
    }

    // region MANDATORY
    fun trackMandatoryPaxName() = tracking.logEvent("search", "paxname", "mandatoryfield")

    /**
     * In this region the second argument names the passenger field and the third is always
     * "mandatoryfield". Infant fields use the "paxinft" prefix and child fields "paxchild".
     */
    fun trackMandatoryPaxSurname() =
        tracking.logEvent("search", "paxsurname", "mandatoryfield")

    fun trackMandatoryPaxBirthDate() =
        tracking.logEvent("search", "paxbirthdate", "mandatoryfield")

    fun trackMandatoryPaxDocument() =
        tracking.logEvent("search", "paxdocument", "mandatoryfield")

    fun trackMandatoryPaxResidentType() =
        tracking.logEvent("search", "paxresidenttype", "mandatoryfield")

    fun trackMandatoryPaxMunicipality() =
        tracking.logEvent("search", "paxmunicipality", "mandatoryfield")

    fun trackMandatoryPaxCcaa() = tracking.logEvent("search", "paxccaa", "mandatoryfield")

    fun trackMandatoryPaxCertificate() =
        tracking.logEvent("search", "paxcertificate", "mandatoryfield")

    fun trackMandatoryPaxInftName() =
        tracking.logEvent("search", "paxinftname", "mandatoryfield")

    fun trackMandatoryPaxInftSurname() =
        tracking.logEvent("search", "paxinftsurname", "mandatoryfield")

    fun trackMandatoryPaxInftBirthDate() =
        tracking.logEvent("search", "paxinftbirthdate", "mandatoryfield")

    fun trackMandatoryPaxChildName() =
        tracking.logEvent("search", "paxchildname", "mandatoryfield")

    fun trackMandatoryPaxChildSurname() =
        tracking.logEvent("search", "paxchildsurname", "mandatoryfield")

    fun trackMandatoryPaxChildBirthDate() =
        tracking.logEvent("search", "paxchildbirthdate", "mandatoryfield")

    fun trackMandatoryPaxChildDocument() =
        tracking.logEvent("search", "paxchilddocument", "mandatoryfield")

    fun trackMandatoryPaxChildResidentType() =
        tracking.logEvent("search", "paxchildresidenttype", "mandatoryfield")

    fun trackMandatoryPaxChildMunicipality() =
        tracking.logEvent("search", "paxchildmunicipality", "mandatoryfield")

    fun trackMandatoryPaxChildCcaa() =
        tracking.logEvent("search", "paxchildccaa", "mandatoryfield")

    fun trackMandatoryPaxChildCertificate() =
        tracking.logEvent("search", "paxchildcertificate", "mandatoryfield")

    fun trackMandatoryPaxInfoAvios() =
        tracking.logEvent("search", "paxinfoavios", "mandatoryfield")

    fun trackMandatoryPaxChildInfoAvios() =
        tracking.logEvent("search", "paxchildinfoavios", "mandatoryfield")
    // endregion

    //region INVALID FORMAT

    fun trackInvalidFormatPaxName() = tracking.logEvent("search", "paxname", "invalidformat")

    /**
     * These use the same field names as the mandatory region, plus the surname2 variants, with
     * "invalidformat" as the third argument. The same field can then be counted across both error
     * kinds.
     */
    fun trackInvalidFormatPaxSurname() =
        tracking.logEvent("search", "paxsurname", "invalidformat")

    fun trackInvalidFormatPaxSurname2() =
        tracking.logEvent("search", "paxsurname2", "invalidformat")

    fun trackInvalidFormatPaxDocument() =
        tracking.logEvent("search", "paxdocument", "invalidformat")

    fun trackInvalidFormatPaxCertificate() =
        tracking.logEvent("search", "paxcertificate", "invalidformat")

    fun trackInvalidFormatPaxInftName() =
        tracking.logEvent("search", "paxinftname", "invalidformat")

    fun trackInvalidFormatPaxInftSurname() =
        tracking.logEvent("search", "paxinftsurname", "invalidformat")

    fun trackInvalidFormatPaxInftSurname2() =
        tracking.logEvent("search", "paxinftsurname2", "invalidformat")

    fun trackInvalidFormatPaxChildName() =
        tracking.logEvent("search", "paxchildname", "invalidformat")

    fun trackInvalidFormatPaxChildSurname() =
        tracking.logEvent("search", "paxchildsurname", "invalidformat")

    fun trackInvalidFormatPaxChildSurname2() =
        tracking.logEvent("search", "paxchildsurname2", "invalidformat")

    fun trackInvalidFormatPaxChildDocument() =
        tracking.logEvent("search", "paxchilddocument", "invalidformat")

    fun trackInvalidFormatPaxChildCertificate() =
        tracking.logEvent(
            "search",
            "paxchildcertificate",
            "invalidformat"
        )

    fun trackInvalidFormatPaxInfoAvios() =
        tracking.logEvent("search", "paxinfoavios", "invalidformat")

    fun trackInvalidFormatPaxChildInfoAvios() =
        tracking.logEvent(
            "search",
            "paxchildinfoavios",
            "invalidformat"
        )
    // endregion

    //region INVALID OPTIONS

    fun trackInvalidOptionPaxBirthDate() =
        tracking.logEvent("search", "paxbirthdate", "invalidoption")

    /**
     * Third argument "invalidoption" for the selection fields. The info methods below use
     * "invalidinfo" and the duplicate ones "invalidoptionduplicate".
     */
    fun trackInvalidOptionPaxInftBirthDate() =
        tracking.logEvent("search", "paxinftbirthdate", "invalidoption")

    fun trackInvalidOptionPaxChildBirthDate() =
        tracking.logEvent("search", "paxchildbirthdate", "invalidoption")

    fun trackInvalidOptionPaxMunicipality() =
        tracking.logEvent("search", "paxmunicipality", "invalidoption")

    fun trackInvalidOptionPaxChildMunicipality() =
        tracking.logEvent("search", "paxchildmunicipality", "invalidoption")

    fun trackInvalidOptionPaxCcaa() =
        tracking.logEvent("search", "paxccaa", "invalidoption")

    fun trackInvalidOptionPaxChildCcaa() =
        tracking.logEvent("search", "paxchildccaa", "invalidoption")

    fun trackInvalidInfoPaxInfoAvios() =
        tracking.logEvent("search", "paxinfoavios", "invalidinfo")

    fun trackInvalidInfoPaxChildInfoAvios() =
        tracking.logEvent("search", "paxchildinfoavios", "invalidinfo")

    /**
     * A third error kind for the same field value "paxinfoavios", kept apart from both invalid
     * info and invalid option.
     */
    fun trackInvalidOptionDuplicatePaxInfoAvios() =
        tracking.logEvent(
            "search",
            "paxinfoavios",
            "invalidoptionduplicate"
        )

    fun trackInvalidOptionDuplicatePaxChildInfoAvios() =
        tracking.logEvent(
            "search",
            "paxchildinfoavios",
            "invalidoptionduplicate"
        )
    // endregion

    //region AVIOS

    fun trackCancelClick() = tracking.logEvent("search", "paxcancel", "paxcancelclick")

    /**
     * Accept and cancel on the cancel push share the third argument "paxcancelpush". The click
     * that opens it uses its own "paxcancelclick".
     */
    fun trackCancelPushAccept() = tracking.logEvent("search", "paxcancelaccept", "paxcancelpush")

    fun trackCancelPushCancel() = tracking.logEvent("search", "paxcancelcancel", "paxcancelpush")

    /**
     * The switch state is encoded in the second argument. Both states share "paxswitchclick" as
     * the third.
     */
    fun trackAviosSwitchOn() = tracking.logEvent("search", "paxswitchon", "paxswitchclick")

    fun trackAviosSwitchOff() = tracking.logEvent("search", "paxswitchoff", "paxswitchclick")

    // endregion

    //region PASENGERS DATA

    fun trackProgramVyClub() = tracking.logEvent("search", "paxprogramvyClub", "paxprogramdropdown")

    /**
     * Each programme choice in the dropdown logs its own second argument under
     * "paxprogramdropdown".
     */
    fun trackProgramIberia() = tracking.logEvent("search", "paxprogramiberiaClub", "paxprogramdropdown")

    /**
     * Checked and unchecked share "paxsavedataclick" and differ only in the second argument.
     */
    fun trackSaveFrequentFlyerChecked() =
        tracking.logEvent("search", "paxsavedatachecked", "paxsavedataclick")

    fun trackSaveFrequentFlyerUnchecked() =
        tracking.logEvent("search", "paxsavedataunchecked", "paxsavedataclick")

    fun trackBreakDownClicked() = tracking.logEvent("search", "paxbreakdown", "paxbreakdownclick")
    // endregion

    //region CONTACT DATA

    fun trackMandatoryContactName() =
        tracking.logEvent("search", "contactname", "mandatoryfield")

    /**
     * Contact-field errors follow the passenger pattern: the second argument names the field and
     * the third is "mandatoryfield", "invalidformat" or "invalidoption".
     */
    fun trackMandatoryContactSurname() =
        tracking.logEvent("search", "contactsurname", "mandatoryfield")

    fun trackMandatoryContactEmail() =
        tracking.logEvent("search", "contactemail", "mandatoryfield")

    fun trackMandatoryContactCountry() =
        tracking.logEvent("search", "contactcountry", "mandatoryfield")

    fun trackMandatoryContactPrefix() =
        tracking.logEvent("search", "contactprefix", "mandatoryfield")

    fun trackMandatoryContactTelephone() =
        tracking.logEvent("search", "contacttelephone", "mandatoryfield")

    fun trackMandatoryContactState() =
        tracking.logEvent("search", "contactstate", "mandatoryfield")

    fun trackMandatoryContactZipcode() =
        tracking.logEvent("search", "contactzipcode", "mandatoryfield")

    fun trackInvalidFormatContactName() =
        tracking.logEvent("search", "contactname", "invalidformat")

    fun trackInvalidFormatContactSurname() =
        tracking.logEvent("search", "contactsurname", "invalidformat")

    fun trackInvalidFormatContactEmail() =
        tracking.logEvent("search", "contactemail", "invalidformat")

    fun trackInvalidFormatContactTelephone() =
        tracking.logEvent("search", "contacttelephone", "invalidformat")

    fun trackInvalidFormatContactZipcode() =
        tracking.logEvent("search", "contactzipcode", "invalidformat")

    fun trackInvalidOptionContactCountry() =
        tracking.logEvent("search", "contactcountry", "invalidoption")

    fun trackInvalidOptionContactPrefix() =
        tracking.logEvent("search", "contactprefix", "invalidoption")

    fun trackInvalidOptionContactState() =
        tracking.logEvent("search", "contactstate", "invalidoption")

    /**
     * Dropdown selection logged with its own third argument, separate from the validation error
     * kinds.
     */
    fun trackContactOtherSelected() =
        tracking.logEvent("search", "paxcontactother", "paxcontactdropdown")

    /**
     * Newsletter checked and unchecked share "paxnewsletterclick" as the third argument.
     */
    fun trackNewsletterChecked() =
        tracking.logEvent("search", "paxnewsletterchecked", "paxnewsletterclick")

    fun trackNewsletterUnchecked() =
        tracking.logEvent("search", "paxnewsletterunchecked", "paxnewsletterclick")
    // Breakdown in expandable lower cap
    fun trackBreakdownOpenInSeatMapSB() {
        // Repeats "breakdownseats" in both slots, unlike the sendEvent breakdown events, which
        // have no third value.
        tracking.logEvent("search", "breakdownseats", "breakdownseats")
    }
    // endregion

    fun specialEquipmentConditionsLinkClickedEvent() {
        // Goes through sendEvent, so it logs as ("search", "speqconditions").
        sendEvent("speqconditions")
    }

    // region DCC

    fun trackDCCShown() = tracking.logEvent("search", "dccshown")

    /**
     * Shown and accepted are two-argument "search" events, with no record of the amount or
     * currency.
     */
    fun trackDCCAccepted() = tracking.logEvent("search", "dccaccepted")


    // Club VY
    fun trackAviosWalletClicked() = tracking.logEvent("vuelingclub", "vyclubavioswallet", "vyclubavioswalletclick")
    /**
     * These wallet events share their first argument with the third registration confirmation
     * above, and each repeats its value with a "click" suffix in the third slot.
     */
    fun trackCombineAviosClicked() = tracking.logEvent("vuelingclub", "combineavios", "combineaviosclick")
    fun trackEarnAviosClicked() = tracking.logEvent("vuelingclub", "getmoreavios", "getmoreaviosclick")

    // Mandatory Payment
    fun trackMandatoryCardnumber() = tracking.logEvent("formvalidation", "cardnumber", "mandatoryfield")
    /**
     * Payment card errors use "formvalidation" as the first argument, while the passenger and
     * contact field errors use "search", so the two sets are grouped apart.
     */
    fun trackInvalidformCardnumber() = tracking.logEvent("formvalidation", "cardnumber", "invalidformat")
    fun trackMandatoryCardtype() = tracking.logEvent("formvalidation", "cardtype", "mandatoryfield")
    fun trackMandatoryCardholder() = tracking.logEvent("formvalidation", "cardholder", "mandatoryfield")
    fun trackInvalidformCardholder() = tracking.logEvent("formvalidation", "cardholder", "invalidformat")
    fun trackMandatoryCardexpirationdate() =
        tracking.logEvent("formvalidation", "expirationdate", "mandatoryfield")
    fun trackInvalidformCardexpirationdate() =
        tracking.logEvent(
            "formvalidation",
            "expirationdate",
            "invalidformat"
        )

    /**
     * "cvv" is the second argument for both error kinds, and the third says which error occurred.
     */
    fun trackMandatoryCardcvv() = tracking.logEvent("formvalidation", "cvv", "mandatoryfield")
    fun trackInvalidformCardcvv() = tracking.logEvent("formvalidation", "cvv", "invalidformat")

    // PWA
    fun trackPWAPartialPaymentIntent() = tracking.logEvent("search", "aviospartialpaymentintent")
    /**
     * Partial and total payment intents are separate two-argument "search" events.
     */
    fun trackPWATotalPaymentIntent() = tracking.logEvent("search", "aviostotalpaymentintent")

    fun trackInfoDialogDCC() = tracking.logEvent("search", "dccinfoclick")
    /**
     * Uses "formvalidation" like the card fields, while trackInfoDialogDCC and the other DCC calls
     * use "search".
     */
    fun trackNoSelectedOptionDCC() = tracking.logEvent("formvalidation", "dccoption", "mandatoryfield")

    fun trackChangeSelectionToOneWayFromRoundTrip() {
        // The direction of the trip-type change is encoded in the second argument. The reverse
        // change is its own method.
        tracking.logEvent("search", "roundtriptooneway")
    }

    fun trackChangeSelectionToRoundTripFromOneWay() {
        tracking.logEvent("search", "onewaytoroundtrip")
    }

    fun trackABTestShowGCBGActivationEvent() {
        // Two-argument "ab" form with a snake_case value, like the seat-map A/B events.
        tracking.logEvent("ab", "show_gcbg_activation_event")
    }

    // PARTNER LINKS
    fun trackThirdPartyHotels() {
        // The partner links use "search" first. The parking one differs from
        // thirdPartyParkingClickedEvent in all three arguments, so the two never merge in the
        // logged data.
        tracking.logEvent("search", "hotelsBanner", "hotelsBannerclick")
    }

    fun trackThirdPartyCars() {
        tracking.logEvent("search", "carsBanner", "carsBannerclick")
    }

    fun trackThirdPartyParking() {
        tracking.logEvent(
            "search",
            "parkingsBanner",
            "parkingBannersclick"
        )
    }

    // REGISTER
    fun trackRegisterMandatoryName() {
        // Registration form errors use "home" as the first argument, and the second names the
        // field with a "register" prefix.
        tracking.logEvent("home", "registername", "mandatoryfield")
    }

    fun trackRegisterMandatorySurname() {
        tracking.logEvent("home", "registersurname", "mandatoryfield")
    }

    fun trackRegisterMandatoryEmail() {
        tracking.logEvent("home", "registeremail", "mandatoryfield")
    }

    fun trackRegisterMandatoryPassword() {
        tracking.logEvent("home", "registerpassword", "mandatoryfield")
    }

    fun trackRegisterMandatoryConditions() {
        tracking.logEvent("home", "registertermsaccepted", "mandatoryfield")
    }

    fun trackRegisterInvalidName() {
        tracking.logEvent("home", "registername", "invalidformat")
    }

    fun trackRegisterInvalidSurname() {
        tracking.logEvent("home", "registersurname", "invalidformat")
    }

    fun trackRegisterInvalidEmail() {
        tracking.logEvent("home", "registeremail", "invalidformat")
    }

    fun trackRegisterInvalidPassword() {
        tracking.logEvent("home", "registerpassword", "invalidformat")
    }

    fun trackLoginMandatoryEmail() {
        // Login form errors use the "login" prefix in the second argument under "mandatoryfield".
        tracking.logEvent("home", "loginemail", "mandatoryfield")
    }

    fun trackLoginMandatoryPassword() {
        tracking.logEvent("home", "loginpassword", "mandatoryfield")
    }

    fun trackRegisterTabClick() {
        // Tab clicks repeat one value in both slots, like the home-screen events.
        tracking.logEvent("home", "registerclick", "registerclick")
    }

    fun trackLoginTabClick() {
        tracking.logEvent("home", "loginclick", "loginclick")
    }

    fun trackRegisterNewsletterChecked() {
        // The newsletter state in the registration form is encoded in the second argument. Both
        // states share "registernewsletterclick".
        tracking.logEvent("home", "registernewsletteron", "registernewsletterclick")
    }

    fun trackRegisterNewsletterUnchecked() {
        tracking.logEvent("home", "registernewsletteroff", "registernewsletterclick")
    }

    fun trackRegisterSuccess(section: String) {
        // Builds one Bundle with method, validation and section. For example, section "home"
        // yields method=email, validation=success, section=home. Only the validation value differs
        // from trackRegisterError.
        val eventParams = Bundle()
        eventParams.putString("method", "email")
        eventParams.putString("validation", "success")
        eventParams.putString("section", section)
        tracking.logEvent("sign_up", eventParams)
        // logEvent and sendEventToQuantum receive the same Bundle reference, so a key added before
        // these calls appears in both payloads.
        tracking.sendEventToQuantum(
            eventParams,
            "sign_up",
            TrackingConstants.LanvoTroEvents.REGISTER_RESULT
        )
    }

    fun trackRegisterError(section: String) {
        // Same keys and same two destinations as trackRegisterSuccess, with validation set to
        // "error".
        val eventParams = Bundle()
        eventParams.putString("method", "email")
        eventParams.putString("validation", "error")
        eventParams.putString("section", section)
        tracking.logEvent("sign_up", eventParams)
        tracking.sendEventToQuantum(
            eventParams,
            "sign_up",
            TrackingConstants.LanvoTroEvents.REGISTER_RESULT
        )
    }

    fun trackLoginSuccess(section: String) {
        // Same Bundle shape as the registration pair, but the event name is "login" and the
        // constant passed to sendEventToQuantum is LOGIN_RESULT.
        val eventParams = Bundle()
        eventParams.putString("method", "email")
        eventParams.putString("validation", "success")
        eventParams.putString("section", section)
        tracking.logEvent("login", eventParams)
        tracking.sendEventToQuantum(
            eventParams,
            "login",
            TrackingConstants.LanvoTroEvents.LOGIN_RESULT
        )
    }

    fun trackLoginError(section: String) {
        // Differs from trackLoginSuccess only in validation "error". The section is still supplied
        // by the caller.
        val eventParams = Bundle()
        eventParams.putString("method", "email")
        eventParams.putString("validation", "error")
        eventParams.putString("section", section)
        tracking.logEvent("login", eventParams)
        tracking.sendEventToQuantum(
            eventParams,
            "login",
            TrackingConstants.LanvoTroEvents.LOGIN_RESULT
        )
    }

    fun trackLoginErrorResetPassword() {
        // The login error push options repeat their value in both slots, one method per button.
        tracking.logEvent("home", "resetpasswordpush", "resetpasswordpush")
    }

    fun trackLoginErrorContact() {
        tracking.logEvent("home", "contactarpush", "contactarpush")
    }

    fun trackLoginErrorGoHome() {
        tracking.logEvent("home", "redirecttohomepush", "redirecttohomepush")
    }

    // BUNDLES

    // UPSELLED PUSHES
    fun trackBundleUpsellPushShowed(action: String, label: String) { tracking.logEvent("search", label, action) }

    /**
     * label goes in the second slot and action in the third, the reverse of the parameter order.
     * All three upsell methods pass their arguments the same way, so only the caller's values tell
     * them apart.
     */
    fun trackBundleUpsellPushCouldHaveBeenShown(action: String, label: String) { tracking.logEvent("search", label, action) }

    fun trackBundleUpsellPushInteractionClicked(action: String, label: String) { tracking.logEvent("search", label, action) }

    // PMR
    fun trackPMRInfo() { tracking.logEvent("search", "pmrinfo", "pmrinfo") }

    /**
     * Maps a flag to the companion codes: true gives VARIANT_A (1) and false gives CONTROL (0). No
     * other value can be returned.
     */
    fun getABTestValue(value: Boolean): Int {
        return if (value) VARIANT_A
        else CONTROL
    }

}
