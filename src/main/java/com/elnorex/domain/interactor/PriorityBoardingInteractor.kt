/*
 * Holds priority boarding availability and a booking supplied through setData, and answers
 * questions about them: whether any journey has priority boarding available, and whether the
 * available journeys differ in price and which is cheapest. doPriorityBoarding fetches fresh
 * availability by building a request creator and a data source from the stored Context. Methods
 * that default to the stored availability or call getBooking rely on setData having run first.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.datasource.DoPriorityBoardingNDS
import com.elnorex.data.requestcreator.PriorityBoardingRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking

open class PriorityBoardingInteractor(private var context: Context) {

    /**
     * A null availability throws before anything is stored, while a null booking throws after the
     * availability has already been replaced.
     */
    open fun setData(availability: PriorityBoardingAvailability?, booking: VLBooking?) {
        priorityBoardingAvailability = availability!!
        vlBooking = booking!!
    }

    fun getPriorityBoardingTotalPriceFrom(vlBooking: VLBooking): Price {
        return vlBooking.priorityBoardingSelectedTotal
    }

    /**
     * vlBooking is lateinit, so calling this before setData throws
     * UninitializedPropertyAccessException.
     */
    fun getBooking(): VLBooking {
        return vlBooking
    }

    fun getPriorityBoardingAvailabilityList(): List<PriorityBoardingAvailabilityPerJourney>? {
        // Returns null both when no availability is stored and when its list is empty, so callers
        // never receive an empty list.
        return if (priorityBoardingAvailability?.list.isNullOrEmpty()) {
            null
        } else {
            priorityBoardingAvailability!!.list!!
        }
    }

    internal var priorityBoardingAvailability: PriorityBoardingAvailability? = null
    internal lateinit var vlBooking: VLBooking

    /**
     * A new request creator and data source are built on each call. Only VLExeception is turned
     * into Either.Error; other exceptions propagate. The result is not stored in this object.
     */
    fun doPriorityBoarding(callSection: String, vlBooking: VLBooking, vlPaxSelection: VLPaxSelection? = null): Either<VLExeception, PriorityBoardingAvailability> {
        try {
            val pbRequestCreator = PriorityBoardingRequestCreator(context, vlBooking, vlPaxSelection, callSection)
            return DoPriorityBoardingNDS(context).getData(pbRequestCreator)
        } catch (exeception: VLExeception) {
            return Either.Error(exeception)
        }
    }

    fun isGuaranteedCabinBagAvailable(guaranteedCabinBag: GuaranteedCabinBag?): Boolean {
        guaranteedCabinBag?.list?.let {
            return it.isNotEmpty()
        }
        return false
    }

    /**
     * The default argument reads the stored availability at call time. Returns true at the first
     * AVAILABLE journey; a null or empty list gives false.
     */
    fun isAnyPriorityBoardingAvailable(pbAvailability: PriorityBoardingAvailability? = priorityBoardingAvailability): Boolean {
        pbAvailability?.list?.let {
            if (it.isEmpty()) {
                return false
            }
            for (pbJourney in it) {
                if (pbJourney.pbStatus == PbStatus.AVAILABLE) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only AVAILABLE journeys are compared, by amountDouble. Prices 8 and 12 give (true, 8), and
     * 10 and 10 give (false, 10). With no available journey the min and max are both null and
     * compare equal, giving (false, Price(0.00, booking currency)); that fallback reads
     * getBooking, so setData must have run.
     */
    fun hasDifferentPricesPB(pbAvailability: PriorityBoardingAvailability? = priorityBoardingAvailability): Pair<Boolean, Price> {
        var hasDifferentPrices: Boolean = true
        val pbAvailable: List<PriorityBoardingAvailabilityPerJourney>? = getPBAvailable(pbAvailability)
        val minPrice: Price? = getMinPrice(pbAvailable)
        val maxPrice: Price? = getMaxPrice(pbAvailable)
        if (minPrice?.amountDouble == maxPrice?.amountDouble) {
            hasDifferentPrices = false
        }
        val currencyCode = getBooking().currencyCode
        return Pair(hasDifferentPrices, minPrice ?: Price(0.00, currencyCode))
    }

    private fun getPBAvailable(pbAvailability: PriorityBoardingAvailability?): List<PriorityBoardingAvailabilityPerJourney>? {
        pbAvailability?.list?.let {
            return it.filter { it.pbStatus == PbStatus.AVAILABLE }
        }
        return null
    }

    private fun getMinPrice(pbAvailability: List<PriorityBoardingAvailabilityPerJourney>?): Price? {
        return pbAvailability?.minByOrNull {
            it.price.amountDouble
        }?.price
    }

    private fun getMaxPrice(pbAvailability: List<PriorityBoardingAvailabilityPerJourney>?): Price? {
        return pbAvailability?.maxByOrNull {
            it.price.amountDouble
        }?.price
    }
}
