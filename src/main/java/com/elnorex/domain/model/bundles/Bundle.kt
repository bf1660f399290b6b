/*
 * Holds the selected SsrBundle and derives two things from it: a charge, and whether seats come
 * with it. For each direction it also keeps a two-element list of the lowest non-naked bundle
 * price and the highest bundle price. setMidAndUpperBundlePrices fills these lists from the first
 * passenger's bundles of the first and second journeys.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.domain.model.Price

import java.io.Serializable

class Bundle : Serializable {
    var bundleSelected: SsrBundle? = null
    var isResidentDiscountApplied: Boolean = false
    var midUpperBundleOutbound: List<Double> = listOf()
    var midUpperBundleInbound: List<Double> = listOf()

    /**
     * Delegates to calculateCharge. The result is the selected bundle's undiscounted price for
     * numOfPax, or a zero Price in the given currency when no bundle is selected or its price is
     * null.
     */
    fun getBundleCharge(numOfPax: Int, currency: String): Price {
        return calculateCharge(numOfPax, currency)
    }

    private fun calculateCharge(numOfPax: Int, currency: String): Price {
        val bundleMaxPrice = bundleSelected?.getPriceWithoutDiscount(numOfPax)

        return if (bundleMaxPrice != null) {
            bundleMaxPrice
        } else Price(0.0, currency)
    }

    fun hasAutoAssignedSeats() = bundleSelected?.hasSeat() ?: false

    /**
     * Expects at least one journey with at least one passenger entry, since first() throws on an
     * empty list. Journeys after the second are ignored, and with a single journey the inbound
     * pair keeps its previous value.
     */
    fun setMidAndUpperBundlePrices(bundlesInAllJourneys: List<JourneyBundles>) {
        setMidUpperOutbound(bundlesInAllJourneys.first().bundlesPerPassenger.first().bundles)
        if (bundlesInAllJourneys.size > 1) {
            setMidUpperInbound(bundlesInAllJourneys[1].bundlesPerPassenger.first().bundles)
        }
    }
    fun getMaxBundlePrice(bundlesInJourney: List<SsrBundle>): Double? = bundlesInJourney.maxOfOrNull { it.price.amountDouble }
    /**
     * Naked bundles are left out of the minimum only. Prices 0 (naked), 20 and 35 give a minimum
     * of 20 and a maximum of 35.
     */
    fun getMinBundlePrice(bundlesInJourney: List<SsrBundle>): Double? = bundlesInJourney.filterNot { it.isOfTypeNaked() }.minOfOrNull { it.price.amountDouble }


    private fun setMidUpperOutbound(outboundBundles: List<SsrBundle>) {
        if (outboundBundles.isNotEmpty()) {
            val minPrice = getMinBundlePrice(outboundBundles)
            val maxPrice = getMaxBundlePrice(outboundBundles)
            // Both values are needed to replace the pair. When every bundle is naked the minimum
            // is null, so the previous list (empty at first) is kept.
            midUpperBundleOutbound = if (minPrice != null && maxPrice != null) {
                listOf(minPrice, maxPrice)
            } else midUpperBundleOutbound
        }
    }

    private fun setMidUpperInbound(inboundBundles: List<SsrBundle>) {
        if (inboundBundles.isNotEmpty()) {
            val minPrice = getMinBundlePrice(inboundBundles)
            val maxPrice = getMaxBundlePrice(inboundBundles)
            midUpperBundleInbound = if (minPrice != null && maxPrice != null) {
                listOf(minPrice, maxPrice)
            } else midUpperBundleInbound
        }
    }
}
