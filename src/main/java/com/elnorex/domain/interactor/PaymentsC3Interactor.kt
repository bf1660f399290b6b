/*
 * Payment-step helper that reads and changes the booking held in PaymentsBookingRepository. It
 * starts a booking change with that booking, call section and origin. It stores the chosen bundle,
 * checks whether any paid seat was picked, and works out the total left after the Avios part of
 * the payment. Computing that total has a side effect: when nothing remains to pay, the booking is
 * flagged as fully paid with Avios.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.repository.PaymentsBookingRepository

import javax.inject.Inject

class PaymentsC3Interactor @Inject constructor(
    private val changeBookingInteractor: ChangeBookingInteractorV2,
    private val paymentsBookingRepository: PaymentsBookingRepository
) {

    /**
     * All three arguments come from the shared repository, so it must hold a booking before this
     * is called.
     */
    fun changeBooking() = changeBookingInteractor
        .changeBooking(
            paymentsBookingRepository.booking,
            paymentsBookingRepository.getCallSection(),
            paymentsBookingRepository.origin
        )

    fun setBundlePurchased(bundle: SsrBundle?) {
        paymentsBookingRepository.bundleSelected = bundle
    }

    /**
     * Walks flights, then non-infant passengers, then each seat-map key. It returns true at the
     * first seat priced above 0.0, so bookings that only have free seats give false.
     */
    fun hasAnyContractedSeat(): Boolean {
        paymentsBookingRepository.booking.flights.forEach { segment ->
            segment.nonInfantPassengers()
                .forEach { passenger ->
                    passenger.segmentSeatMap.keys.forEach { flightSegment ->
                        passenger.getSeatSegment(flightSegment)?.let {
                            if (it.price.amountDouble > 0.0) return true
                        }
                    }
                }
        }
        return false
    }

    /**
     * Subtracts the Avios currency value from the total. For example, 80.0 total with 30.0 Avios
     * gives 50.0, and 80.0 with 80.0 gives 0.0, which also marks the booking as paid wholly with
     * Avios. The result uses the booking's currency code.
     */
    fun getTotalWithAviosDiscounted(totalWithoutAvios: Price) =
        sumToDouble(listOf(totalWithoutAvios.amountDouble, - aviosDouble)).apply {
            setIsAviosPayTotalBooking(this)
        }.let {
            Price(it, paymentsBookingRepository.booking.currencyCode)
        }
    /**
     * Only ever sets the flag to true. It is never cleared here, so a later non-zero total leaves
     * it set.
     */
    private fun setIsAviosPayTotalBooking(totalAmountWithAvios: Double) {
        if (totalAmountWithAvios == 0.0) {
            paymentsBookingRepository.booking.isAviosPayAllBooking = true
        }
    }
    private val aviosDouble: Double
        get() = paymentsBookingRepository.booking.aviosInfo.currencyConversion
}
