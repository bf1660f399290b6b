/*
 * Derives the fast-track card's state from the booking held by PTVPresenter. It mirrors the
 * enabled flag and the minimum price into the fast-track entry of EcommerceAncillariesRepository.
 * getMinPrice first stamps the booking currency onto every passenger price and then picks the
 * lowest non-zero amount. isAdded checks the quantity of selected fast tracks, and isModified
 * compares selections with another booking. Clicks are reported to the repository as "fasttrack"
 * before the base click handling runs.
 */
package com.elnorex.presentation.ptv.fasttrack

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.fast_track.getQuantity
import com.elnorex.presentation.ptv.PTVPresenter

internal class FastTrackPTVPresenter(
    val view: FastTrackPTVContract.View,
    private val ecommerceAncillariesRepository: EcommerceAncillariesRepository
) : PTVPresenter(view), FastTrackPTVContract.Presenter {

    override fun isEnabled(): Boolean {
            // A null booking counts as disabled, and the repository is overwritten with the result
            // on every call.
            val fastTrackFeeAvailable =
                booking?.isFastTrackFeeAvailable ?: false
            ecommerceAncillariesRepository.fastTrackAncillary.enable = fastTrackFeeAvailable
            return fastTrackFeeAvailable
        }

    override fun isAdded(): Boolean {
            val selectedFastTracks = booking?.selectedFastTracks
            // Added only when a selection exists and its total quantity is above zero.
            return selectedFastTracks != null && selectedFastTracks.getQuantity() > 0
        }

    override fun isIncluded(): Boolean {
            return false
        }

    override fun getMinPrice(): Price {
            // Currencies must be filled in before the search so the returned Price carries the
            // booking currency.
            handleNoCurrencyInPrices()
            val price =
                findMinPassengerPriceAmount(booking!!.fastTrackFees)
            // With no non-zero passenger price, the result is 0.0 in the booking currency.
            val result = price ?: Price(0.0, booking?.currencyCode)
            ecommerceAncillariesRepository.fastTrackAncillary.price = result
            return result
        }

    /**
     * Mutates each PassengerPrice amount in place, overwriting its currency with the booking's
     * currencyCode.
     */
    private fun handleNoCurrencyInPrices() {
        booking?.run {
            fastTrackFees.forEach { fastTrack ->
                fastTrack.passengersPrice.forEach { price: PassengerPrice ->
                    price.amount.currency = currencyCode
                }
            }
        }
    }

    override fun isModified(vlBooking: VLBooking?): Boolean {
        // Relies on equals of selectedFastTracks, so two nulls count as unmodified.
        return vlBooking?.selectedFastTracks != booking?.selectedFastTracks
    }

    private fun findMinPassengerPriceAmount(fastTrackFees: List<FastTrack>): Price? {
        // Fees with no passenger prices are skipped and zero amounts are dropped; for amounts 0,
        // 12.5 and 9.0 this returns the 9.0 Price, and with no candidates it returns null.
        return fastTrackFees.filter { fastTrack ->
            !fastTrack.passengersPrice.isNullOrEmpty()
        }.flatMap { fastTrack ->
            fastTrack.passengersPrice
        }.filter { passengerPrice: PassengerPrice ->
            !passengerPrice.amount.hasZeroValue()
        }
            .minByOrNull { it.amount.amountDouble }?.amount
    }

    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("fasttrack")
        super.onButtonClicked()
    }

}
