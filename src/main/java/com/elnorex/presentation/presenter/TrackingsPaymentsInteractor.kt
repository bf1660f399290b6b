/*
 * Sends payment-screen analytics. For a booking, trackPayments copies a shared attribute map,
 * writes the payment totals into it, sends it through the search-and-book tracker, and hands the
 * copy back to the provider. The other methods forward single events. Most of them pick one of
 * three trackers by the payment WorkFlow: SB goes to trackSB, CHECKIN to trackCH, and any other
 * value to trackC3. Card-form validation errors are mapped from CardTextErrorType to per-field
 * events, and those go to trackSB only.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.firebasetracking.utils.getAncillarySum
import com.elnorex.domain.firebasetracking.utils.getNumberOfBags
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow
import com.elnorex.tracking.base.Tracking.PaymentMethod
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingsPaymentsInteractor @Inject constructor(
    private var trackingModelProvider: TrackingModelProvider,
    private var trackSB: TrackSB,
    private var trackC3: TrackC3,
    private var trackCH: TrackCH

) : TrackingInteractor {

    /**
     * Set only by trackPayments. Calling setData first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var booking: VLBooking
    /**
     * A new mutable copy of the provider's attributes, taken once when the object is built. Later
     * changes made to the provider's list are not seen here, and updateModel pushes this copy
     * back.
     */
    private var attributeListClone: MutableMap<String, Any>? =
        trackingModelProvider.getAttributeList().toMutableMap()

    /**
     * The order matters: the booking is stored before setData reads it, the keys are written
     * before trackData sends the map, and the provider is updated only after sending.
     */
    fun trackPayments(booking: VLBooking) {
        this.booking = booking
        setData()
        trackSB.trackData(this.attributeListClone!!)
        updateModel()
    }

    override fun updateModel() {
        trackingModelProvider.setAttributeList(attributeListClone!!)
    }

    /**
     * Writes five keys into the copy. Amounts are taken as doubles from the booking's
     * fare-and-services total, its ancillary sum and its weighted-bags total, plus the bag count.
     */
    override fun setData() {
        attributeListClone?.run {
            this["pagename"] = "search.payment"
            this["amount"] = booking.getFlightsFareAndServicesTotalAmount().amountDouble
            this["ancillarysum"] = getAncillarySum(booking).amountDouble
            this["bagsum"] = booking.weightedBagsTotal.amountDouble
            this["bagnumber"] = getNumberOfBags(booking)
        }
    }

    fun screenViewPaymentsEvent() {
        trackSB.screenViewPaymentsEvent()
    }

    fun splitPTVSeatContractedEvent() {
        trackSB.splitPTVSeatContractedEvent()
    }

    fun processPayment(paymentMethod: PaymentMethod) {
        trackSB.paymentsProcessPaymentEvent(paymentMethod)
    }

    fun trackPaymentNextStep() {
        trackSB.trackPaymentNextStep()
    }

    fun trackPaymentCardTypeChange() {
        trackSB.trackPaymentCardTypeChange()
    }

    fun trackPaymentType3DS() {
        trackSB.paymentType3DS()
    }

    fun expandedBreakDown() {
        trackSB.expandedBreakDownPaymentEvent()
    }

    /**
     * Any WorkFlow other than SB or CHECKIN goes to trackC3; the NFC, CVV and DCC methods below
     * follow the same routing.
     */
    fun trackNFCEnabled(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCEnabled()
            WorkFlow.CHECKIN -> trackCH.trackNFCEnabled()
            else -> trackC3.trackNFCEnabled()
        }
    }

    fun trackNFCClick(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCClick()
            WorkFlow.CHECKIN -> trackCH.trackNFCClick()
            else -> trackC3.trackNFCClick()
        }
    }

    fun trackNFCIntent(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCIntent()
            WorkFlow.CHECKIN -> trackCH.trackNFCIntent()
            else -> trackC3.trackNFCIntent()
        }
    }

    fun trackNFCError(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCError()
            WorkFlow.CHECKIN -> trackCH.trackNFCError()
            else -> trackC3.trackNFCError()
        }
    }

    fun trackNFCSuccess(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCSuccess()
            WorkFlow.CHECKIN -> trackCH.trackNFCSuccess()
            else -> trackC3.trackNFCSuccess()
        }
    }

    fun trackNFCDisabled(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNFCDisabled()
            WorkFlow.CHECKIN -> trackCH.trackNFCDisabled()
            else -> trackC3.trackNFCDisabled()
        }
    }

    fun trackCVVInfo(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.paymentsInfoCVV()
            WorkFlow.CHECKIN -> trackCH.paymentsInfoCVV()
            else -> trackC3.paymentsInfoCVV()
        }
    }

    /**
     * Names the card form field that failed validation and selects the field-specific event in the
     * two methods below.
     */
    enum class CardTextErrorType {
        NUMBER_ERROR, TYPE_ERROR, HOLDER_ERROR, DATE_ERROR, CVV_ERROR
    }

    /**
     * TYPE_ERROR falls to the empty else branch, so an invalid card type sends no event; it is
     * tracked only as a mandatory-field error.
     */
    fun trackCardTextErrorInvalid(error: CardTextErrorType) {
        when (error) {
            CardTextErrorType.NUMBER_ERROR -> trackSB.trackInvalidformCardnumber()
            CardTextErrorType.HOLDER_ERROR -> trackSB.trackInvalidformCardholder()
            CardTextErrorType.DATE_ERROR -> trackSB.trackInvalidformCardexpirationdate()
            CardTextErrorType.CVV_ERROR -> trackSB.trackInvalidformCardcvv()
            else -> {
            }
        }
    }

    fun trackCardTextErrorMandatory(error: CardTextErrorType) {
        when (error) {
            CardTextErrorType.NUMBER_ERROR -> trackSB.trackMandatoryCardnumber()
            CardTextErrorType.HOLDER_ERROR -> trackSB.trackMandatoryCardholder()
            CardTextErrorType.DATE_ERROR -> trackSB.trackMandatoryCardexpirationdate()
            CardTextErrorType.CVV_ERROR -> trackSB.trackMandatoryCardcvv()
            CardTextErrorType.TYPE_ERROR -> trackSB.trackMandatoryCardtype()
            else -> {
            }
        }
    }

    fun trackDCCShown(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackDCCShown()
            WorkFlow.CHECKIN -> trackCH.trackDCCShown()
            else -> trackC3.trackDCCShown()
        }
    }

    fun trackDCCAccepted(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackDCCAccepted()
            WorkFlow.CHECKIN -> trackCH.trackDCCAccepted()
            else -> trackC3.trackDCCAccepted()
        }
    }

    /**
     * Has no CHECKIN branch, so CHECKIN and every other non-SB flow go to trackC3; the
     * total-payment variant below works the same way.
     */
    fun trackPWAPartialPaymentIntent(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackPWAPartialPaymentIntent()
            else -> trackC3.trackPWAPartialPaymentIntent()
        }
    }

    fun trackPWATotalPaymentIntent(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackPWATotalPaymentIntent()
            else -> trackC3.trackPWATotalPaymentIntent()
        }
    }

    fun trackInfoDialogDCC(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackInfoDialogDCC()
            WorkFlow.CHECKIN -> trackCH.trackInfoDialogDCC()
            else -> trackC3.trackInfoDialogDCC()
        }
    }

    fun trackNoSelectedOptionDCC(workFlow: WorkFlow) {
        when (workFlow) {
            WorkFlow.SB -> trackSB.trackNoSelectedOptionDCC()
            WorkFlow.CHECKIN -> trackCH.trackNoSelectedOptionDCC()
            else -> trackC3.trackNoSelectedOptionDCC()
        }
    }

    /**
     * Always goes to trackSB, whatever the flow.
     */
    fun trackExtraCardFee() {
        trackSB.trackExtraCardFee()
    }

}
