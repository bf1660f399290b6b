/*
 * Drives the special-equipment screen for a booking: loads the fees, tracks items being added or
 * removed, totals their price, and on continue sends the booking on to purchase. loadData stores
 * the booking and fees on the presenter when it succeeds, so the other methods read that stored
 * state. getTotalPrice sets specialEquipmentAdded, and onContinueButton reads it. onContinueButton
 * runs in this order: it awaits the DCC allowance, then calculates the price breakdown, then for
 * logged-in full accounts calculates the Avios amount before opening purchase. An Avios failure
 * sets flags on the booking but still continues to purchase.
 */
package com.elnorex.presentation.ptv.specialequipment.c3

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.datalayer.specialequipment.TrackingSpecialEquipmentC3Interactor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.SpecialEquipmentInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.VLSpecialEquipmentPerPassenger
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPresenter
import com.elnorex.presentation.utils.ElnorexLogUtils

import kotlinx.coroutines.launch

class SpecialEquipmentC3Presenter(
    val view: SpecialEquipmentC3Contract.View,
    private val interactor: SpecialEquipmentInteractor,
    private val trackingInteractor: TrackingSpecialEquipmentC3Interactor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val payWithAviosInteractor: PayWithAviosInteractor
) : SpecialEquipmentPresenter(view), SpecialEquipmentC3Contract.Presenter {

    /**
     * Captured by storePreviousSelectedItem before a passenger's selection changes, so
     * trackAddRemoveItem can report the old item as removed; nothing here resets it after
     * tracking.
     */
    var previousSelectedItem: VLSpecialEquipment? = null
    /**
     * Written only by getTotalPrice; onContinueButton uses it to choose between purchase and
     * closing without changes.
     */
    var specialEquipmentAdded: Boolean = false

    override fun trackPageNameSpecialEquipment() {
        trackingInteractor.trackPageSpecialEquipment()
    }

    override fun loadData(booking: VLBooking) {
        // The loading message is shown before the async fetch; a failure goes to onVLError, and
        // the fees on success go to processLoadDataSuccess.
        launch {
            view.showLoadingPricesMessage()
            launchAsync {
                interactor.doSpecialEquipment(booking)
            }.either({
                view.onVLError(it.error)
            }, {
                processLoadDataSuccess(booking, it.vlFees)
            })
        }
    }

    fun processLoadDataSuccess(booking: VLBooking, fees: List<VLSpecialEquipment>) {
        view.hideLoading()
        // Booking and fees are stored before loadPrice and initView are called.
        this.booking = booking
        this.vlFees = fees
        loadPrice()
        view.initView()
    }

    override fun passengerWithoutItem(index: Int): Boolean {
        return interactor.checkPassengerWithoutItem(index)
    }

    /**
     * Returns true when passengerList is empty.
     */
    override fun allPassengerHasItem(): Boolean {
        passengerList.forEach {
            if (!it.hasSpecialEquipment()) {
                return false
            }
        }
        return true
    }

    override fun storePreviousSelectedItem(index: Int) {
        // The index counts the first flight's non-infant passengers, so it must lie within that
        // list or an IndexOutOfBoundsException is thrown.
        val passenger = booking.getFirstFlight().nonInfantPassengers()[index]
        previousSelectedItem = if (passenger.hasSpecialEquipment()) passenger.specialEquipment else null
    }

    /**
     * If a passenger swaps item A for B, this logs A removed and B added; clearing the item logs
     * only the removal; any earlier item is logged as removed even when it is unchanged.
     */
    override fun trackAddRemoveItem(index: Int) {
        val currentItem = booking.getFirstFlight().nonInfantPassengers()[index].specialEquipment
        previousSelectedItem?.let {
            trackingInteractor.trackItemRemoved(it.feeCode)
        }
        if (booking.getFirstFlight().nonInfantPassengers()[index].hasSpecialEquipment()) {
            trackingInteractor.trackItemAdded(currentItem.feeCode)
        }
    }

    /**
     * Only passengers whose specialEquipmentAdded() is true count; two added items priced 25.0 and
     * 40.0 give 65.0 and set the flag true, while added items that all cost 0.0 leave it false.
     */
    override fun getTotalPrice() {
        var total = 0.0
        for (passenger in passengerList) {
            if (passenger.specialEquipmentAdded()) {
                total += passenger.specialEquipment.price.amountDouble
            }
        }
        updateTotalPrice(total)
        specialEquipmentAdded = total != 0.0
    }

    override fun onContinueButton() {
        // When the flag is false, the booking has no priced new equipment and the activity closes
        // unchanged.
        if (specialEquipmentAdded) {
            // Let's go to purchase
            view.showLoading()
            launch {
                try {
                    // The allowance is awaited, so it is on the booking before the breakdown. A
                    // failure is only logged and never stops the purchase.
                    getDCCAllowance()
                    // Only a VLExeception thrown here or after is caught, and it hides the loading
                    // indicator before showing the error.
                    val breakdown = launchAsync {
                        interactor.calculateBreakDown(booking, calculateNewItems())
                    }
                    manageCalculateBreakDownSuccess(breakdown)
                } catch (e: VLExeception) {
                    view.hideLoading()
                    view.onVLError(e.error)
                }
            }
        } else {
            // Identical booking
            view.finishActivityWithoutChanges()
        }
    }

    private fun manageCalculateBreakDownSuccess(breakdown: CalculateBreakdown) {
        // Only logged-in full accounts store the breakdown total on the booking and go through the
        // Avios calculation; other users go straight to purchase.
        if (view.isLoggedAndFullAccount) {
            booking.amountCalculated = breakdown.breakdownPrice.totalAmount
            doCalculateBookingAviosAmount(breakdown)
        } else {
            view.hideLoading()
            view.continueToPurchaseActivity(booking, breakdown)
        }
    }

    /**
     * Both branches end in continueButton, so a failed Avios calculation never blocks the
     * purchase.
     */
    private fun doCalculateBookingAviosAmount(result: CalculateBreakdown) {
        launch {
            launchAsync {
                payWithAviosInteractor.doCalculateBookingAmountAvios(booking, "C3")
            }.either({
                manageAviosError(result)
            }, {
                manageAviosSuccess(it, result)
            })
        }
    }

    private fun manageAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice, calculateBreakdown: CalculateBreakdown) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueButton(calculateBreakdown)
    }

    private fun continueButton(calculateBreakdown: CalculateBreakdown) {
        view.hideLoading()
        view.continueToPurchaseActivity(booking, calculateBreakdown)
    }

    /**
     * The success result is copied into aviosInfo, and Pay with Avios is marked selected with the
     * error flag cleared.
     */
    private fun manageBookingWithAviosSuccess(success: BookingAviosAmountCalculatorPrice) {
        booking.aviosInfo = AviosPaymentAmount(success.aviosAmount, success.aviosRemaining,
                success.currencyConversion)
        booking.hasAviosInfo = true
        booking.isAviosError = false
        booking.payWithAviosSelected = true
    }

    private fun manageAviosError(breakdown: CalculateBreakdown) {
        manageBookingWithAviosError()
        continueButton(breakdown)
    }

    /**
     * Mirrors manageBookingWithAviosSuccess, clearing the Avios info and selection and setting the
     * error flag.
     */
    private fun manageBookingWithAviosError() {
        booking.hasAviosInfo = false
        booking.isAviosError = true
        booking.payWithAviosSelected = false
    }

    /**
     * Declared suspend so onContinueButton waits for it; a failure is only logged and leaves
     * booking.dccAllowance as it was.
     */
    private suspend fun getDCCAllowance() {
        launchAsync {
            priceAndFeeInteractor.doGetDCCAllowance()
        }.either({
            dccAllowanceNotFound()
        }, {
            dccAllowanceFound(it)
        })
    }

    private fun dccAllowanceFound(dccAllowance: DCCAllowance?) {
        booking.dccAllowance = dccAllowance
    }

    private fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    /**
     * Pairs each added item's code with its passenger number, skipping passengers without added
     * equipment; the list is empty if none qualify.
     */
    fun calculateNewItems(): List<VLSpecialEquipmentPerPassenger> {
        val specialEquipmentList = mutableListOf<VLSpecialEquipmentPerPassenger>()
        passengerList.forEach {
            if (it.specialEquipmentAdded()) {
                specialEquipmentList.add(VLSpecialEquipmentPerPassenger(it.specialEquipment.code, it.number))
            }
        }
        return specialEquipmentList
    }
}
