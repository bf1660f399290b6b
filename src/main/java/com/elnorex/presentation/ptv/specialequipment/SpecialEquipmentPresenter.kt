/*
 * Keeps the special-equipment screen in step with a booking. loadData stores the booking and its
 * fee list, pushes the cheapest fee and a zero total to the view, then asks the view to build
 * itself. Per-passenger reads and writes go straight to the first flight's non-infant passengers
 * by position, so the view's positions must match that list. Totals are recomputed from each
 * passenger's added flag and sent to the view as a Price.
 */
package com.elnorex.presentation.ptv.specialequipment

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.base.BaseCoroutine

open class SpecialEquipmentPresenter(private val mView: SpecialEquipmentContract.View) : BaseCoroutine(), SpecialEquipmentContract.Presenter {
    override lateinit var booking: VLBooking

    override fun loadData(booking: VLBooking) {
        this.booking = booking
        // vlFees must be assigned before loadPrice, because minPrice and updateTotalPrice both
        // read it and reading a lateinit before assignment throws.
        vlFees = booking.vlSpecialEquipmentFees.vlFees
        loadPrice()
        mView.initView()
    }

    lateinit var vlFees: List<VLSpecialEquipment>

    override fun loadPrice() {
        mView.initTextPrice(minPrice)
        // The total always starts at 0.0, even if passengers already carry equipment; only
        // getTotalPrice recomputes it from the passengers.
        updateTotalPrice(0.0)
    }

    override val itemList: List<VLSpecialEquipment>
        get() = vlFees
    override val passengerList: List<VLPassenger>
        get() = booking.firstFlight.nonInfantPassengers()

    override fun getItemPerPassenger(passengerPosition: Int): VLSpecialEquipment {
        return booking.firstFlight.nonInfantPassengers()[passengerPosition].specialEquipment
    }

    override fun getPassengerHasItem(passengerPosition: Int): Boolean {
        return booking.firstFlight.nonInfantPassengers()[passengerPosition].hasSpecialEquipment()
    }

    override fun setPassengerHasItem(passengerPosition: Int, value: Boolean) {
        // Both flags get the same value; getPassengerHasItem reads the first and getTotalPrice
        // reads the second.
        booking.firstFlight.nonInfantPassengers()[passengerPosition].setHasSpecialEquipment(value)
        booking.firstFlight.nonInfantPassengers()[passengerPosition].setSpecialEquipmentAdded(value)
    }

    override fun setItemPerPassenger(passengerPosition: Int, item: VLSpecialEquipment) {
        booking.firstFlight.nonInfantPassengers()[passengerPosition].specialEquipment = item
        // Choosing an item also sets both flags, so the passenger counts as having it and is
        // included in the total.
        setPassengerHasItem(passengerPosition, true)
    }

    override fun getTotalPrice() {
        // Adds the chosen item's price for each passenger whose added flag is set; for example,
        // two added passengers with items at 30.0 and 45.5 give 75.5.
        var auxTotal = 0.0
        for (vlSpecialEquipment in passengerList) {
            if (vlSpecialEquipment.specialEquipmentAdded()) {
                auxTotal += vlSpecialEquipment.specialEquipment.price.amountDouble
            }
        }
        updateTotalPrice(auxTotal)
    }

    override fun onContinueButton() {
        mView.finishActivityWithOk()
    }

    fun updateTotalPrice(total: Double) {
        // falls back to the booking currency when the fee has none or there are no fees
        mView.updateTotal(Price(total, vlFees.firstOrNull()?.price?.currency ?: booking.currencyCode))
    }

    /**
     * Cheapest fee by amount; with no fees it is zero in the booking currency, or in an empty
     * currency code when the booking has none.
     */
    val minPrice: Price
        get() = vlFees.minByOrNull { it.price.amountDouble }?.price
            ?: Price(0.0, if (booking.currencyCode == null) "" else booking.currencyCode)
}
