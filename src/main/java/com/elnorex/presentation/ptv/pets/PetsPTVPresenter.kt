/*
 * Decides the pets card state from the current booking and copies the enable flag and price into
 * the shared ecommerce ancillaries repository. isEnabled and getMinPrice write to
 * repository.petsAncillary as a side effect, so each call keeps that ancillary in step with the
 * booking. onButtonClicked sends the click one of three ways. If the bundle has no seat and the
 * outbound family is BASIC, a passenger with a seat gets the remove-seats dialog, and otherwise
 * the pets screen opens. Any other case shows the downgrade-pack dialog.
 */
package com.elnorex.presentation.ptv.pets

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter

class PetsPTVPresenter(
    val view: PetsPTVContract.View,
    private val ecommerceAncillariesRepository: EcommerceAncillariesRepository
) : PTVPresenter(view), PetsPTVContract.Presenter {

    override fun isAdded(): Boolean {
        // Only the first flight is checked, and a single passenger with a pet marks the card as
        // added.
        booking?.firstFlight?.allPassengers()?.forEach { passenger ->
            if (passenger.hasPet()) {
                return true
            }
        }
        return false
    }

    override fun isEnabled(): Boolean {
        // Every flight must allow pets and have at least one pet left. A null booking gives false,
        // while an empty flights list gives true through all.
        val enable = booking?.flights?.all {
            it.getJourney().arePetsAllowedInJourney() && it.getJourney().getNumberOfPetsAvailable() > 0
        } ?: false
        ecommerceAncillariesRepository.petsAncillary.enable = enable
        return enable
    }

    override fun getMinPrice(): Price {
        // Falls back to a default Price() when the booking or its pets fees are missing.
        val price = booking?.getPetsFees()?.getPrice() ?: Price()
        ecommerceAncillariesRepository.petsAncillary.price = price
        return price
    }

    override fun isModified(booking: VLBooking?): Boolean {
        // Compares passengers by position across both first flights.
        booking?.firstFlight?.allPassengers()?.forEachIndexed { index, passenger ->
            this.booking?.firstFlight?.allPassengers()?.elementAtOrNull(index)?.let { pax ->
                if (pax.hasPet() != passenger.hasPet()) {
                    // Passengers past the end of the stored booking's list are skipped, so extra
                    // passengers alone never count as a change.
                    return true
                }
            }
        }
        return false
    }

    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("pets")
        // True for any outbound family other than BASIC, including when the booking or the family
        // is null.
        val basicFamily = booking?.getOutboundFlight()?.getFamilySelected() != VLPriceClass.FamilyClass.BASIC
        // Example: a bundle without a seat on a BASIC outbound enters this branch, while a bundle
        // that includes a seat goes to the downgrade dialog.
        if ((booking?.getBundle()?.bundleSelected?.hasSeat() != true) && !basicFamily) {
            if (anyPassengerHasSeats()) {
                view.showDialogRemoveSeatsToAddPets()
            } else {
                view.goToScreen(booking)
            }
        } else {
            view.showDialogDowngradePack()
        }
    }

    private fun anyPassengerHasSeats(): Boolean {
        booking?.apply {
            val outBoundPassengerHasSeat = anyPassengerHasSeatsInFlight(getOutboundFlight())
            // For a round trip, a seat on either leg counts; the outbound check always runs first.
            return if (isRoundTripBooking()) {
                anyPassengerHasSeatsInFlight(getReturnFlight()) || outBoundPassengerHasSeat
            } else {
                outBoundPassengerHasSeat
            }
        }
        // Reached only when booking is null, because the apply block returns in every other case.
        return false
    }

    /**
     * Infants are skipped. A passenger counts as seated when any segment key in their seat map
     * resolves to a non-null seat.
     */
    private fun anyPassengerHasSeatsInFlight(flight: VLFlight): Boolean {
        flight
            .nonInfantPassengers()
            .forEach { passenger ->
                passenger
                    .getSegmentSeatMap()
                    .keys
                    .forEach { segment ->
                        if (passenger.getSeatSegment(segment) != null) {
                            return true
                        }
                    }
            }
        return false
    }

    /**
     * The pets card never reports the included state.
     */
    override fun isIncluded(): Boolean = false
}
