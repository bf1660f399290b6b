/*
 * Builds and sends the tracking data layer for a booking step and forwards that step's user and
 * form-error events. trackTD stores the booking, copies the provider's attribute map, fills four
 * keys from the booking through setData, sends the copy with trackSB.trackData and then writes it
 * back through updateModel, so the order of these calls matters. The provider's map is the state
 * shared between calls: updateDataLayerWithCountryCode writes into it directly and the next
 * trackTD picks that change up. Most other methods pass one event straight to trackSB, and two
 * enums let callers report a form error by field, with dispatchers choosing the matching event.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.utils.getAmount
import com.elnorex.domain.firebasetracking.utils.getFareOrBundleCode
import com.elnorex.domain.firebasetracking.utils.getTicket
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

/**
 * Built through constructor injection with the attribute provider and the trackSB sender. The
 * field initializer below already reads the provider, so getAttributeList runs once when the
 * object is built.
 */
class TrackingTDInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB,

    ) : TrackingInteractor {
    /**
     * Set only by trackTD. setData reads it, so calling setData directly before any trackTD throws
     * UninitializedPropertyAccessException rather than writing partial data.
     */
    private lateinit var booking: VLBooking

    // Working copy of the shared data layer, written back in updateModel()
    private var attributeListClone: MutableMap<String, Any?>? =
        trackingModelProvider.getAttributeList().toMutableMap()

    /**
     * The steps run in a fixed order. The booking is stored first because setData reads it, and
     * the copy is filled before it is sent. It is written back only after sending, so the provider
     * receives the same values that were tracked.
     */
    fun trackTD(booking: VLBooking) {
        this.booking = booking
        // Retaken on each call so the event starts from the provider's current values, including
        // any usercountry set since the previous trackTD.
        attributeListClone = trackingModelProvider.getAttributeList().toMutableMap()
        setData()
        // The copy is assigned non-null just above, so the non-null
        // assertion holds here.
        trackSB.trackData(attributeListClone!!)
        // After this the provider holds this booking's pagename, amount, ticket and fare, and
        // later readers of the provider see them.
        updateModel()
    }

    /**
     * Passes the copy, not the provider's current map. Values the provider gained after the copy
     * was last taken are therefore not carried over from here.
     */
    override fun updateModel() {
        // The shown code assigns this field only non-null maps, from the initializer and from
        // trackTD, so the assertion does not fail. It replaces the provider's attribute list as a
        // whole with the copy.
        trackingModelProvider.setAttributeList(attributeListClone!!)
    }

    /**
     * Overwrites the same four keys on every call, so a second trackTD replaces the previous
     * booking's values rather than adding to them. Other keys keep whatever the copy held when it
     * was last taken.
     */
    override fun setData() {
        // The let block runs whenever the copy is non-null, which the shown assignments keep true.
        // Reading booking inside it is what ties this method to an earlier trackTD.
        attributeListClone?.let { dataMap ->
            dataMap["pagename"] = "search.contact"
            // The amount, ticket and fare values come from the shared utils helpers applied to the
            // booking and are stored without any conversion here.
            dataMap["amount"] = getAmount(booking)
            dataMap["ticket"] = getTicket(booking)
            dataMap["fare"] = getFareOrBundleCode(booking)
        }
    }

    /**
     * These event methods only forward to trackSB. They read neither the booking nor the copy, so
     * they can be called before trackTD.
     */
    fun splitPTVSeatmapErrorEvent() {
        trackSB.splitPTVSeatmapErrorEvent()
    }
    fun splitPTVSeatmapSuccessEvent() {
        trackSB.splitPTVSeatmapSuccessEvent()
    }

    fun expandedBreakDownEvent(){
        trackSB.expandedBreakDownInTDEvent()
    }

    fun openPrivacyConditionsEvent(){
        trackSB.openedPrivacyConditionsInTDEvent()
    }
    fun openNewsletterConditionsEvent(){
        trackSB.openedNewsletterConditionsInTDEvent()
    }

    fun nextStepEvent(){
        trackSB.nextStepTDEvent()
    }

    fun policyAccepted(){
        trackSB.policyAcceptedTDEvent()
    }

    /**
     * Writes into the provider's own map, not into attributeListClone. That copy is taken again at
     * the start of each trackTD, so this key reaches the next trackTD event.
     * A null code is stored as null. Otherwise it is lowercased, so "ES" becomes "es".
     */
    fun updateDataLayerWithCountryCode(countryCode: String?) {
        trackingModelProvider.getAttributeList().apply {
            // Only this key changes, and an earlier value is replaced. If the code is set twice
            // before trackTD, only the second value is sent. Nothing is tracked by this call
            // itself.
            this["usercountry"] = countryCode?.lowercase()
        }
    }

    /**
     * The same three values serve the adult, child and infant dispatchers below. Which passenger
     * kind is reported depends on the method called, not on the enum value.
     */
    enum class PaxTextErrorType {
        PAXNAME_ERROR, PAXSURNAME_ERROR, PAXBIRTHDATE_ERROR
    }

    /**
     * Each value has both a mandatory event and an invalid event, chosen by
     * trackContactTextErrorMandatory or trackContactTextErrorInvalid.
     */
    enum class ContactTextErrorType {
        NAME_ERROR,
        SURNAME_ERROR,
        COUNTRY_ERROR,
        PREFIX_ERROR,
        PHONE_ERROR,
        EMAIL_ERROR
    }

    /**
     * The one-line methods use expression bodies, so each returns whatever the matching trackSB
     * call returns and adds no logic of its own.
     */
    fun trackMandatoryPaxName() = trackSB.trackMandatoryPaxName()

    fun trackMandatoryPaxSurname() = trackSB.trackMandatoryPaxSurname()

    fun trackMandatoryPaxBirthDate() = trackSB.trackMandatoryPaxBirthDate()

    fun trackInvalidFormatPaxName() = trackSB.trackInvalidFormatPaxName()

    fun trackInvalidFormatPaxSurname() = trackSB.trackInvalidFormatPaxSurname()

    fun trackInvalidFormatPaxSurname2() = trackSB.trackInvalidFormatPaxSurname2()

    /**
     * The document, resident type, municipality, ccaa and certificate events, and the Avios events
     * further down, have no enum value, so no dispatcher here reaches them and callers invoke them
     * directly.
     */
    fun trackMandatoryPaxDocument() = trackSB.trackMandatoryPaxDocument()

    fun trackInvalidFormatPaxDocument() = trackSB.trackInvalidFormatPaxDocument()

    fun trackMandatoryPaxResidentType() = trackSB.trackMandatoryPaxResidentType()

    fun trackMandatoryPaxMunicipality() = trackSB.trackMandatoryPaxMunicipality()

    fun trackInvalidOptionPaxMunicipality() = trackSB.trackInvalidOptionPaxMunicipality()

    fun trackMandatoryPaxCcaa() = trackSB.trackMandatoryPaxCcaa()

    fun trackInvalidOptionPaxCcaa() = trackSB.trackInvalidOptionPaxCcaa()

    fun trackMandatoryPaxCertificate() = trackSB.trackMandatoryPaxCertificate()

    fun trackInvalidFormatPaxCertificate() = trackSB.trackInvalidFormatPaxCertificate()

    fun trackInvalidOptionPaxBirthDate() = trackSB.trackInvalidOptionPaxBirthDate()

    fun trackMandatoryPaxInftName() = trackSB.trackMandatoryPaxInftName()

    fun trackInvalidFormatPaxInftName() = trackSB.trackInvalidFormatPaxInftName()

    fun trackMandatoryPaxInftSurname() = trackSB.trackMandatoryPaxInftSurname()

    fun trackInvalidFormatPaxInftSurname() = trackSB.trackInvalidFormatPaxInftSurname()

    fun trackInvalidFormatPaxInftSurname2() = trackSB.trackInvalidFormatPaxInftSurname2()

    fun trackMandatoryPaxInftBirthDate() = trackSB.trackMandatoryPaxInftBirthDate()

    fun trackInvalidOptionPaxInftBirthDate() = trackSB.trackInvalidOptionPaxInftBirthDate()

    fun trackMandatoryPaxChildName() = trackSB.trackMandatoryPaxChildName()

    fun trackInvalidFormatPaxChildName() = trackSB.trackInvalidFormatPaxChildName()

    fun trackMandatoryPaxChildSurname() = trackSB.trackMandatoryPaxChildSurname()

    fun trackInvalidFormatPaxChildSurname() = trackSB.trackInvalidFormatPaxChildSurname()

    fun trackInvalidFormatPaxChildSurname2() = trackSB.trackInvalidFormatPaxChildSurname2()

    fun trackMandatoryPaxChildBirthDate() = trackSB.trackMandatoryPaxChildBirthDate()

    fun trackInvalidOptionPaxChildBirthDate() = trackSB.trackInvalidOptionPaxChildBirthDate()

    fun trackMandatoryPaxChildDocument() = trackSB.trackMandatoryPaxChildDocument()

    fun trackInvalidFormatPaxChildDocument() = trackSB.trackInvalidFormatPaxChildDocument()

    fun trackMandatoryPaxChildResidentType() = trackSB.trackMandatoryPaxChildResidentType()

    fun trackMandatoryPaxChildMunicipality() = trackSB.trackMandatoryPaxChildMunicipality()

    fun trackInvalidOptionPaxChildMunicipality() = trackSB.trackInvalidOptionPaxChildMunicipality()

    fun trackMandatoryPaxChildCcaa() = trackSB.trackMandatoryPaxChildCcaa()

    fun trackInvalidOptionPaxChildCcaa() = trackSB.trackInvalidOptionPaxChildCcaa()

    fun trackMandatoryPaxChildCertificate() = trackSB.trackMandatoryPaxChildCertificate()

    fun trackInvalidFormatPaxChildCertificate() = trackSB.trackInvalidFormatPaxChildCertificate()

    fun trackMandatoryPaxInfoAvios() = trackSB.trackMandatoryPaxInfoAvios()

    fun trackInvalidFormatPaxInfoAvios() = trackSB.trackInvalidFormatPaxInfoAvios()

    fun trackInvalidInfoPaxInfoAvios() = trackSB.trackInvalidInfoPaxInfoAvios()

    fun trackInvalidOptionDuplicatePaxInfoAvios() = trackSB.trackInvalidOptionDuplicatePaxInfoAvios()

    fun trackMandatoryPaxChildInfoAvios() = trackSB.trackMandatoryPaxChildInfoAvios()

    fun trackInvalidFormatPaxChildInfoAvios() = trackSB.trackInvalidFormatPaxChildInfoAvios()

    fun trackInvalidInfoPaxChildInfoAvios() = trackSB.trackInvalidInfoPaxChildInfoAvios()

    fun trackInvalidOptionDuplicatePaxChildInfoAvios() = trackSB.trackInvalidOptionDuplicatePaxChildInfoAvios()

    fun trackMandatoryContactName() = trackSB.trackMandatoryContactName()

    fun trackInvalidFormatContactName() = trackSB.trackInvalidFormatContactName()

    fun trackMandatoryContactSurname() = trackSB.trackMandatoryContactSurname()

    fun trackInvalidFormatContactSurname() = trackSB.trackInvalidFormatContactSurname()

    fun trackMandatoryContactEmail() = trackSB.trackMandatoryContactEmail()

    fun trackInvalidFormatContactEmail() = trackSB.trackInvalidFormatContactEmail()

    fun trackMandatoryContactCountry() = trackSB.trackMandatoryContactCountry()

    fun trackInvalidOptionContactCountry() = trackSB.trackInvalidOptionContactCountry()

    fun trackMandatoryContactPrefix() = trackSB.trackMandatoryContactPrefix()

    fun trackInvalidOptionContactPrefix() = trackSB.trackInvalidOptionContactPrefix()

    fun trackMandatoryContactTelephone() = trackSB.trackMandatoryContactTelephone()

    fun trackInvalidFormatContactTelephone() = trackSB.trackInvalidFormatContactTelephone()

    /**
     * State and zipcode have no ContactTextErrorType value, so these four events are reached only
     * by calling them directly.
     */
    fun trackMandatoryContactState() = trackSB.trackMandatoryContactState()

    fun trackInvalidOptionContactState() = trackSB.trackInvalidOptionContactState()

    fun trackMandatoryContactZipcode() = trackSB.trackMandatoryContactZipcode()

    fun trackInvalidFormatContactZipcode() = trackSB.trackInvalidFormatContactZipcode()

    /**
     * The cancel events cover the click and the two answers to the push that follows it, each sent
     * as its own event.
     */
    fun trackCancelClick() = trackSB.trackCancelClick()

    fun trackCancelPushAccept() = trackSB.trackCancelPushAccept()

    fun trackCancelPushCancel() = trackSB.trackCancelPushCancel()

    fun trackAviosSwitchOn() = trackSB.trackAviosSwitchOn()

    fun trackAviosSwitchOff() = trackSB.trackAviosSwitchOff()

    fun trackProgramVyClub() = trackSB.trackProgramVyClub()

    fun trackProgramIberia() = trackSB.trackProgramIberia()

    fun trackSaveFrequentFlyerChecked() = trackSB.trackSaveFrequentFlyerChecked()

    fun trackSaveFrequentFlyerUnchecked() = trackSB.trackSaveFrequentFlyerUnchecked()

    fun trackBreakDownClicked() = trackSB.trackBreakDownClicked()

    fun trackContactOtherSelected() = trackSB.trackContactOtherSelected()

    fun trackNewsletterChecked() = trackSB.trackNewsletterChecked()

    fun trackNewsletterUnchecked() = trackSB.trackNewsletterUnchecked()

    fun trackPMRInfo() = trackSB.trackPMRInfo()

    /**
     * A screen view event, forwarded like the others without touching the data layer.
     */
    fun screenViewInfoPassengersEvent() = trackSB.screenViewInfoPassengersEvent()

    /**
     * The contact and passenger form errors by field: each type goes to its one-field event above.
     */
    fun trackContactTextErrorMandatory(errorType: ContactTextErrorType) = when (errorType) {
        ContactTextErrorType.NAME_ERROR -> trackMandatoryContactName()
        ContactTextErrorType.SURNAME_ERROR -> trackMandatoryContactSurname()
        ContactTextErrorType.COUNTRY_ERROR -> trackMandatoryContactCountry()
        ContactTextErrorType.PREFIX_ERROR -> trackMandatoryContactPrefix()
        ContactTextErrorType.PHONE_ERROR -> trackMandatoryContactTelephone()
        ContactTextErrorType.EMAIL_ERROR -> trackMandatoryContactEmail()
    }

    /**
     * Country and prefix map to invalid-option events while the other fields map to invalid-format
     * events. For example, PREFIX_ERROR sends trackInvalidOptionContactPrefix.
     */
    fun trackContactTextErrorInvalid(errorType: ContactTextErrorType) = when (errorType) {
        ContactTextErrorType.NAME_ERROR -> trackInvalidFormatContactName()
        ContactTextErrorType.SURNAME_ERROR -> trackInvalidFormatContactSurname()
        ContactTextErrorType.COUNTRY_ERROR -> trackInvalidOptionContactCountry()
        ContactTextErrorType.PREFIX_ERROR -> trackInvalidOptionContactPrefix()
        ContactTextErrorType.PHONE_ERROR -> trackInvalidFormatContactTelephone()
        ContactTextErrorType.EMAIL_ERROR -> trackInvalidFormatContactEmail()
    }

    /**
     * Each dispatcher is a when expression over an enum with no else branch, so adding an enum
     * value stops the build until every dispatcher maps it.
     */
    fun trackPaxTextErrorMandatoryAdult(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackMandatoryPaxName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackMandatoryPaxSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackMandatoryPaxBirthDate()
    }

    /**
     * Name and surname map to format events, but the birth date maps to an invalid-option event,
     * as in the child and infant versions.
     */
    fun trackPaxTextErrorInvalidAdult(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackInvalidFormatPaxName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackInvalidFormatPaxSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackInvalidOptionPaxBirthDate()
    }

    /**
     * Mirrors the adult mapping using the child events.
     */
    fun trackPaxTextErrorMandatoryChild(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackMandatoryPaxChildName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackMandatoryPaxChildSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackMandatoryPaxChildBirthDate()
    }

    /**
     * For example, PAXBIRTHDATE_ERROR sends trackInvalidOptionPaxChildBirthDate, not a format
     * event.
     */
    fun trackPaxTextErrorInvalidChild(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackInvalidFormatPaxChildName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackInvalidFormatPaxChildSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackInvalidOptionPaxChildBirthDate()
    }

    /**
     * Mirrors the adult mapping using the Inft events.
     */
    fun trackPaxTextErrorMandatoryInfant(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackMandatoryPaxInftName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackMandatoryPaxInftSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackMandatoryPaxInftBirthDate()
    }

    /**
     * Same split as the adult and child versions: format events for name and surname, and an
     * option event for the birth date.
     */
    fun trackPaxTextErrorInvalidInfant(errorType: PaxTextErrorType) = when (errorType) {
        PaxTextErrorType.PAXNAME_ERROR -> trackInvalidFormatPaxInftName()
        PaxTextErrorType.PAXSURNAME_ERROR -> trackInvalidFormatPaxInftSurname()
        PaxTextErrorType.PAXBIRTHDATE_ERROR -> trackInvalidOptionPaxInftBirthDate()
    }
}
