/*
 * Extension functions on VLBooking that work out its price totals and decide which discounts
 * apply. getFlightsFareAndServicesTotalAmount collects parts from the other getters (flights,
 * bundle, services and each discount) into a list, sums them as one Price and lifts a negative sum
 * to zero in the booking currency. Most getters read a field on the booking first, fall back to
 * breakdownPrice, and give a zero Price when neither is set. The has* checks read the same
 * sources, so a discount is counted only when its check and its getter agree.
 */
package com.elnorex.domain.model.booking

import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.Utils

/**
 * JvmOverloads lets Java callers leave off trailing flags, which then default to true.
 */
@JvmOverloads
fun VLBooking.getFlightsFareAndServicesTotalAmount(
    withResidentDiscountIfAny: Boolean = true,
    withPromoDiscountIfAny: Boolean = true,
    withCreditFileDiscountIfAny: Boolean = true,
    withAviosDiscount: Boolean = true,
    withFlights: Boolean = true,
    withUkDiscount: Boolean = true,
    includeBundles: Boolean = true,
    includeFastTrack: Boolean = true,
    calculateSBFee: Boolean = true
): Price {

    val prices = arrayListOf<Price>()
    // Outside a new booking (SB) the amount due is the change's, as its breakdown priced it
    // (amountCalculated); of the discounts only the Avios paid for it are taken off.
    if (!calculateSBFee) {
        prices.add(totalAmount)
        if (withAviosDiscount && hasAviosDiscount()) prices.add(getAviosTotal())
        // An Avios amount larger than the total gives a negative sum, which is returned as zero in
        // the booking currency.
        return Price(prices).let { if (it.amountDouble < 0) Price(0.0, currencyCode) else it.apply { currency = currencyCode } }
    }
    if (withFlights) {
        prices.add(getFlightsTotal())
    }
    if (includeBundles) {
        prices.add(getBundleTotal())
    }
    prices.add(getServicesTotal())
    // The services total holds the selected fast tracks' charge; left out, it is taken off again.
    if (!includeFastTrack) {
        prices.add(Price(-fastTrackCharge.amountDouble, currencyCode))
    }
    if (withResidentDiscountIfAny) {
        // withFlights also decides which resident amount is used: the total discount, or only the
        // bundle discount when flights are left out.
        prices.add(getResidentTotal(withFlights))
    }
    if (withCreditFileDiscountIfAny && hasUsedCreditShell()) {
        prices.add(getCreditFileTotal())
    }
    if (withAviosDiscount && hasAviosDiscount()) {
        prices.add(getAviosTotal())
    }
    if (withPromoDiscountIfAny) {
        prices.add(getPromoTotal())
    }
    if (withUkDiscount && hasUkDiscount()) {
        getuKDiscountPrice()?.let {
            prices.add(it.getTotal_2())
        }
    }

    // The return inside apply leaves the whole function, so a sum such as flights 50 plus promo
    // -80 (-30) comes back as 0.0, not as -30.
    return Price(prices).apply {
        if (amountDouble < 0) {
            return Price(0.0, currencyCode)
        }

        currency = currencyCode
    }
}

fun VLBooking.getFlightsTotal(): Price {
    val breakdownPrice = breakdownPrice
    val journeyPrices = breakdownPrice?.journeysPrice
    // Journey totals from the breakdown are preferred; without them, each flight's base fare is
    // used instead.
    val prices = if (breakdownPrice != null && journeyPrices != null) {
        journeyPrices.map { it.value.totalJourney }
    } else {
        flights.map { Price(it.journey.fareBase.amount) }
    }
    return Price(prices)
}

fun VLBooking.getBundleTotal(): Price {
    // A selected bundle takes priority over the breakdown and is priced for numPassengers.
    if (bundleSelected != null) {
        return bundleSelected.getPriceWithoutDiscount(numPassengers)
    }

    val breakdownPrice = breakdownPrice ?: return Price(0.0, currencyCode)
    val breakdownNormalBundlesPrices = breakdownPrice.breakdownBundlesPrice
    val breakdownMmbBundlesPrices = breakdownPrice.breakdownBundlesPriceMmb
    // MMB bundle prices are used only when the normal list is null or empty, and in either case
    // only the first entry counts.
    val bundlePriceToUse =
        if (breakdownNormalBundlesPrices.isNullOrEmpty()) breakdownMmbBundlesPrices else breakdownPrice.breakdownBundlesPrice

    return if (!bundlePriceToUse.isNullOrEmpty()) {
        bundlePriceToUse.first().priceWithoutDiscount
    } else {
        Price(0.0, currencyCode)
    }
}

/**
 * A zero or negative amountWithServices is passed over in favour of the breakdown's extra-service
 * total.
 */
private fun VLBooking.getServicesTotal(): Price =
    if (amountWithServices.amountDouble > 0) amountWithServices else breakdownPrice.extraServicePrice.total

/**
 * promoDiscount is negated so that it subtracts; the breakdown promo total is taken with its sign
 * as it stands.
 */
fun VLBooking.getPromoTotal() = promoDiscount?.let {
    Price(-it.amountDouble, currencyCode)
} ?: breakdownPrice?.promoFeePrice?.total ?: Price(0.0)

/**
 * A breakdown promo counts only when its total is below zero.
 */
fun VLBooking.hasPromo() = promoDiscount != null || breakdownPrice?.promoFeePrice?.total?.let {
    (it.amountDouble < 0)
} ?: false

fun VLBooking.getAviosTotal(): Price {
    return aviosInfo?.let {
        // A conversion of zero or less yields null, which falls through to the management fee
        // total.
        if (it.currencyConversion > 0.0) {
            Price(-it.currencyConversion, currencyCode)
        } else {
            null
        }
    } ?: breakdownPrice?.managementFeePrice?.total ?: Price(0.0)
}

fun VLBooking.hasAviosDiscount(): Boolean {
    // Either a negative management fee in the breakdown, or a positive conversion with Avios
    // payment selected on a total that is not zero, counts as an Avios discount.
    return (
            (breakdownPrice.managementFeePrice != null && breakdownPrice.managementFeePrice.total.amountDouble < 0.0) ||
                    (checkIfCurrencyConversionIsNotZero() && payWithAviosSelected && !totalPriceWithDiscountIsZero)
            )
}

private fun VLBooking.checkIfCurrencyConversionIsNotZero(): Boolean = aviosInfo?.currencyConversion?.let {
    (it > 0.0)
} ?: false

fun VLBooking.hasAnyDiscount() =
    hasAviosDiscount() || hasPromo() || hasUsedCreditShell() || hasResidentDiscount() || hasUkDiscount() || shouldShowResidentDiscountForNegativeFares()

fun VLBooking.asBookingWithoutAvios(): VLBooking {
    // Avios discount should not count
    val bookingCopy = Utils.deepClone(this) as VLBooking
    // Without managementFeePrice and the pay-with-Avios selection, hasAviosDiscount and the
    // fallback in getAviosTotal find nothing.
    bookingCopy.breakdownPrice.managementFeePrice = null
    bookingCopy.payWithAviosSelected = false

    return bookingCopy
}

fun VLBooking.hasResidentDiscount() = residentDiscount.hasZeroDiscount().not()

fun VLBooking.shouldShowResidentDiscountForNegativeFares() =
    residentDiscount.hasResidentDiscountToShow() && showDiscountWithNegativeFare() && residentDiscount.hasZeroDiscount()

fun VLBooking.hasUkDiscount() = getuKDiscountPrice() != null && getuKDiscountPrice().total != 0.0

fun VLBooking.getCreditFileTotal(): Price {
    // The credit file fee total is negated, so a fee of 20 subtracts 20.
    return creditFileDiscount ?: breakdownPrice.creditFileFeePrice?.let { Price(-it.total, currencyCode) } ?: Price(0.0)
}

fun VLBooking.hasUsedCreditShell(): Boolean =
    creditFileDiscount != null || (breakdownPrice.creditFileFeePrice != null && breakdownPrice.creditFileFeePrice.total > 0.0)

fun VLBooking.getTicketPricePerPassenger(): Price {
    val tickets = breakdownPrice?.totalAmount
        ?: Price(flights?.map { Price(it.journey.fareBase.amount) })
    // The ticket total is split evenly across passengers, keeping its currency.
    return Price(tickets.amountDouble / numPassengers, tickets.currency)
}

private fun VLBooking.getResidentTotal(withFlights: Boolean): Price {
    val discount = if (withFlights) this.residentDiscount?.totalDiscount else this.residentDiscount?.bundleDiscount
    return discount ?: Price(0.0)
}
