/*
 * Builds the confirmation-page data layer from a booking and sends it through TrackSB.
 * trackConfirmation stores the booking, lets setData write the page name, payment method and price
 * figures into a map copied from TrackingModelProvider when the interactor was constructed, sends
 * that map and then writes it back to the provider. Because the copy is taken once, provider
 * changes made after construction are not seen here.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingConfirmationInteractor @Inject constructor(
    private var trackingModelProvider: TrackingModelProvider,
    private var trackSB: TrackSB
) : TrackingInteractor {

    private lateinit var booking: VLBooking
    private var attributeListClone: MutableMap<String, Any?>? =
        trackingModelProvider.getAttributeList().toMutableMap()

    /**
     * The booking is assigned first because setData reads the lateinit field and would throw if it
     * ran before any booking was stored.
     */
    fun trackConfirmation(booking: VLBooking) {
        this.booking = booking
        setData()
        this.attributeListClone?.let { trackSB.trackData(it) }
        updateModel()
    }

    override fun updateModel() {
        this.trackingModelProvider.setAttributeList(this.attributeListClone!!)
    }

    override fun setData() {
        val bookingData = this.booking
        this.attributeListClone?.let {
            it["pagename"] = "search.confirmation"
            // paymentmethod is written only when a payment code exists; otherwise any earlier
            // value in the map stays as it was.
            bookingData.currentPaymentMethod?.code?.let { code ->
                it.put(
                    "paymentmethod",
                    code.toLocaleLowerCase()
                )
            }
            // Each dataLayerCalculate figure is cast to Double?, so a missing key puts null under
            // its attribute, while a value of another type fails the cast.
            it.put(
                "netticketamount",
                (this.booking.breakdownPrice.dataLayerCalculate["NetTicketAmount"] as Double?)?.toHalfEvenTwoDecimalsRounded()
            )

            it.put(
                "netancillaryamount",
                (this.booking.breakdownPrice.dataLayerCalculate["NetAncillaryAmount"] as Double?)?.toHalfEvenTwoDecimalsRounded()
            )

            it.put(
                "nettotalamount",
                getNetTotalAmount(breakdownPrice = this.booking.breakdownPrice)
            )

            it.put(
                "grossticketamount",
                (this.booking.breakdownPrice.dataLayerCalculate["GrossTicketAmount"] as Double?)?.toHalfEvenTwoDecimalsRounded()
            )

            it.put(
                "grossancillaryamount",
                (this.booking.breakdownPrice.dataLayerCalculate["GrossAncillaryAmount"] as Double?)?.toHalfEvenTwoDecimalsRounded()
            )


            it.put(
                "fomentoamount",
                (this.booking.breakdownPrice.dataLayerCalculate["FomentoDiscount"] as Double?)?.toHalfEvenTwoDecimalsRounded()
            )


            // amount and ancillarysum are taken as-is, without the rounding call applied to the
            // figures above.
            it.put(
                "amount",
                bookingData.amountNonCalculated.amountDouble
            )
            it.put(
                "ancillarysum",
                this.booking.breakdownPrice.extraServicePrice.total.amountDouble
            )
        }
    }

    /**
     * Missing parts count as 0.00 before rounding, so NetTicketAmount 100.0 with no
     * NetAncillaryAmount sums to 100.0, whereas the separate netancillaryamount attribute would be
     * null.
     */
    private fun getNetTotalAmount(breakdownPrice: BreakdownPrice): Double =
        ((breakdownPrice.dataLayerCalculate["NetTicketAmount"] as Double? ?: 0.00) + (breakdownPrice.dataLayerCalculate["NetAncillaryAmount"] as Double? ?: 0.00)).toHalfEvenTwoDecimalsRounded()
}
