package com.elnorex.domain.model.bundles

import com.elnorex.domain.model.Price
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * @property bundlesData List of bundles per passenger for each journey. The first entry is the outbound journey
 * and the second one, if present, the inbound journey.
 *
 * [bundlesGroups] List of [BundleGroup], each containing a collection of individual bundles.
 */
data class GetBundlesResponse(
    var bundlesData: MutableList<JourneyBundles>,
    var bundlesGroups: MutableList<BundleGroup>,
    var apoSamplingNumber: Double?
) : Serializable {
    /**
     * Sets the given currency on the price and the price without discount of every bundle,
     * both in the journeys and in the bundle groups.
     */
    fun assignCurrencyToBundlesPrice(currencyValue: String) {
        for (outboundBundles in bundlesData) {
            for (passengerNumber in outboundBundles.bundlesPerPassenger) {
                assignCurrencyToBundlePrices(passengerNumber.bundles, currencyValue)
            }
        }

        for (bundleGroup in bundlesGroups) {
            assignCurrencyToBundlePrices(bundleGroup.individualBundles.toMutableList(), currencyValue)
        }
    }

    /**
     * Overwrites only the currency of both prices, in place; amounts are left unchanged.
     */
    private fun assignCurrencyToBundlePrices(ssrBundles: MutableList<SsrBundle>, currencyValue: String) {
        for (bundle in ssrBundles) {
            bundle.price.currency = currencyValue
            bundle.priceWithoutDiscount.currency = currencyValue
        }
    }

    /**
     * Returns true when there are no journeys or a journey has no passengers. Otherwise the first
     * passenger of the first journey decides the result.
     */
    fun areBundlesEmpty(): Boolean {
        if (bundlesData.isNullOrEmpty()) return true
        for (bundlesPerJourney in bundlesData) {
            if (bundlesPerJourney.bundlesPerPassenger.isNullOrEmpty()) return true
            for (bundlesPerPax in bundlesPerJourney.bundlesPerPassenger) {
                return bundlesPerPax.bundles.isNullOrEmpty()
            }
        }
        return true
    }

    /**
     * In duo journeys, this method is used to sum the price (taking the discounts into account) and discount of each bundle in both journeys.
     */
    fun sumBundlePriceAndDiscountOfJourneys() {
        // Throws if bundlesData is empty. Only outbound bundles are changed, in place; inbound
        // bundles are only read.
        for (bundlesPerPax in bundlesData.first().bundlesPerPassenger) {
            val bundlesFirstPax = bundlesPerPax.bundles
            // journeysPrice must be built before price is overwritten below, because
            // getJourneyPriceItem falls back to bundle.price.
            for (bundle in bundlesFirstPax) {
                // Getting the price of the bundles in all the journeys
                bundle.journeysPrice = bundlesData.map { bundleJourney -> getJourneyPriceItem(bundle, bundleJourney) }

                // Getting the sum of the prices and discounts of the bundles in both journeys
                if (bundlesData.size > 1) {
                    // Only the journey at index 1 is merged, matched by bundle code.
                    val returnBundle = bundlesData[1].getBundleInJourney(bundle.code)

                    // With no match, the outbound bundle keeps its single-journey price and
                    // discount.
                    returnBundle?.let { returnOnlyBundle ->
                        bundle.price = getSumOfBundlePriceInBothJourneys(bundle.price, returnOnlyBundle.price)
                        bundle.priceWithoutDiscount = getSumOfBundlePriceInBothJourneys(bundle.priceWithoutDiscount, returnOnlyBundle.priceWithoutDiscount)
                        bundle.discount.amount = getSumOfBundleDiscountInBothJourneys(bundle, returnOnlyBundle)
                        bundle.discount.percentage = getPercentageDiscountAverage(bundle, returnOnlyBundle)
                        bundle.discount.residentDiscount = getTotalResidentDiscount(bundle, returnOnlyBundle)
                    }
                }
            }
        }
    }

    private fun getSumOfBundlePriceInBothJourneys(bundleOutboundPrice: Price, bundleInboundPrice: Price): Price = Price().apply { add(bundleOutboundPrice, bundleInboundPrice) }

    /**
     * Mean rounded to a whole number, e.g. 10 and 15 over two journeys: 25 / 2 = 12.5, giving
     * 13.0.
     */
    private fun getPercentageDiscountAverage(bundleOutbound: SsrBundle, bundleInbound: SsrBundle): Double {
        val percentageSum = bundleOutbound.discount.percentage + bundleInbound.discount.percentage
        return (percentageSum / bundlesData.size).roundToInt().toDouble()
    }

    private fun getTotalResidentDiscount(bundleOutbound: SsrBundle, bundleInbound: SsrBundle): Double =
        bundleOutbound.discount.residentDiscount + bundleInbound.discount.residentDiscount

    private fun getSumOfBundleDiscountInBothJourneys(bundleOutbound: SsrBundle, bundleInbound: SsrBundle): Double =
        bundleOutbound.discount.amount + bundleInbound.discount.amount

    /**
     * Throws if the journey has no passengers. Uses the first passenger's bundle with the same
     * code, otherwise the given bundle's own price.
     */
    private fun getJourneyPriceItem(bundle: SsrBundle, journeyBundles: JourneyBundles): JourneysPriceItem {
        val dataBundleToReview = journeyBundles.bundlesPerPassenger.first().bundles
        val sellKey = journeyBundles.journeySellKey
        val total = dataBundleToReview.find { bundleInDataBundle -> bundleInDataBundle.code == bundle.code }?.price?.amountDouble ?: bundle.price.amountDouble
        return JourneysPriceItem(sellKey, total)
    }
}
