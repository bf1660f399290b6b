/*
 * Fetches push ancillaries for the booking held by AncillariesRepository and caches the result, so
 * later calls can copy its weighted bags into that booking or read its bag amount.
 * getPushAncillaries must run first, because executePushAction, getTotalAmountBags and
 * getPushAncillariesInfo only read the cached value and do nothing or return null until it is set.
 * The other methods read or update the same shared booking: amount calculation, the promo check,
 * insurance fees, the calculated total and the promo discount.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.datasource.PushAncillariesNDS
import com.elnorex.data.repositories.CalculateBookingRepository
import com.elnorex.data.requestcreator.PushAncillariesSBRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PushAncillaries
import com.elnorex.domain.model.PushAncillariesInfo
import com.elnorex.domain.model.VLFee
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.repository.AncillariesRepository

import javax.inject.Inject

class AncillariesInteractor @Inject constructor(
    private var context: Context,
    private var ancillariesRepository: AncillariesRepository,
    private val calculateBookingRepository: CalculateBookingRepository,
    private val pushAncillariesNDS: PushAncillariesNDS
) {
    /**
     * Holds the last getPushAncillaries result and is null before the first call; every later
     * reader of push data goes through it.
     */
    private var pushAncillaries: PushAncillaries? = null

    @Throws(VLExeception::class)
    fun getPushAncillaries(): PushAncillaries {
        val request = PushAncillariesSBRequestCreator(
            context,
            ancillariesRepository.vlBooking
        )
        // Stored before returning so executePushAction and the getters reuse this response without
        // sending a new request.
        this.pushAncillaries = pushAncillariesNDS.getData(request)
        return pushAncillaries!!
    }

    fun executePushAction() {
        // If getPushAncillaries has not run yet, this whole step is skipped and the booking's bags
        // stay as they were.
        pushAncillaries?.let { pAn ->
            if (pAn.pushAncillariesInfo != null) {
                // Replaces the booking's per-journey weighted bags with the pushed ones, but only
                // when info is present, so a response without info keeps the existing bags.
                ancillariesRepository.vlBooking.vlWeightedBags.vlWeightedBagsPerJourneys =
                    pAn.pushAncillariesInfo?.vlWeightedBagsPerJourneys
            }
        }
    }

    /**
     * Prices the repository's current booking with a null payment method, which is unlike
     * CalculateBookingInteractor, where the caller supplies one.
     */
    fun getBookingAmountCalculatorPrice(): Either<DataSourceError, BookingAmountCalculatorPrice?> =
        calculateBookingRepository.doCalculateBookingAmount(
            ancillariesRepository.vlBooking,
            null
        )

    /**
     * Both conditions must hold: a promo type other than NONE and the promoCallWSBreakdown flag
     * set on the booking.
     */
    fun isPromo(): Boolean =
        ancillariesRepository.vlBooking.promoType != PromoType.NONE && ancillariesRepository.vlBooking.promoCallWSBreakdown

    fun updateInsurances(insuranceFees: List<VLFee>?) {
        // A null or empty list leaves the booking's existing insurance info untouched instead of
        // clearing it.
        if (!insuranceFees.isNullOrEmpty()) {
            ancillariesRepository.vlBooking.updateInsuranceInfoHashMap(insuranceFees)
        }
    }

    fun updateAmountCalculated(totalAmount: Price?) {
        // For example, a total of 0.0 or a negative total is ignored, so the previous
        // amountCalculated stays.
        if (totalAmount != null && totalAmount.amountDouble > 0) { // To prevent from overwriting the amountCalculated and losing the last price value
            ancillariesRepository.vlBooking.amountCalculated = totalAmount
        }
    }

    fun updateBreakDownPromoDetailPrice(totalDiscountPrice: Price?) {
        if (totalDiscountPrice != null) {
            // The safe calls mean nothing is written when the booking has no breakdownPrice or no
            // promoDetailPrice.
            ancillariesRepository.vlBooking.breakdownPrice?.promoDetailPrice?.totalDiscount =
                totalDiscountPrice
        }
    }

    fun getNameClientBooking(): String {
        return ancillariesRepository.vlBooking.client.name
    }

    fun getTotalAmountBags(): Float? {
        return pushAncillaries?.pushAncillariesInfo?.amount
    }

    fun getPushAncillariesInfo(): PushAncillariesInfo? {
        return pushAncillaries?.pushAncillariesInfo
    }
}
