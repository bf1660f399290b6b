/*
 * Sends ecommerce tracking events for insurance offers: impressions, clicks and cart changes.
 * productImpression rebuilds the shared offeredInsurance list in ecommerceModelProvider.
 * storeSelectedInsurance records the chosen insurance in previousSelectedInsurance and picks the
 * matching tracked entry from offeredInsurance. updateCart compares that stored selection with the
 * new one and, when they differ, sends a remove for the old selection and then an add for the new
 * one. Every tracking item is built from the unit price rounded half-even to two decimals, the
 * lower-cased fee code and currency, and the fee's position in the fee list.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.domain.model.insurance.InsurancesFees
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceInsuranceInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce
) : TrackingEcommerce.InsuranceEcommerce {

    override fun productImpression(insuranceFees: List<Insurance>, numPassengers: Int, ecommerceFlow: String?) {
        // The list is cleared first, so each impression reflects only the current offer.
        ecommerceModelProvider.offeredInsurance.clear()
        insuranceFees.forEach {
            ecommerceModelProvider.offeredInsurance.add(
                it.unitPrice.amountDouble.toHalfEvenTwoDecimalsRounded().getItem(
                    it.feeCode.toLocaleLowerCase(),
                    numPassengers.toLong(),
                    it.unitPrice.currency.toLocaleLowerCase(),
                    getInsuranceIndex(it, insuranceFees)
                )
            )
        }

        if (ecommerceModelProvider.offeredInsurance.size > 1) {
            // The list is sorted by position in insuranceFees. Duplicate fee codes share the first
            // match's index; for example, codes [a, b, a] get indices 0, 1, 0.
            ecommerceModelProvider.offeredInsurance.sortBy { tracking -> tracking.index }
        }

        trackEcommerce.trackProductImpression(ecommerceModelProvider.offeredInsurance, ecommerceFlow ?: "ancillary_page")
    }

    private fun getInsuranceIndex(selectedInsurance: Insurance, insuranceFees: List<Insurance>) =
        insuranceFees.indexOfFirst { it.feeCode == selectedInsurance.feeCode }.toLong()

    /**
     * The receiver is the rounded unit price, and the remaining constructor arguments are fixed
     * strings.
     */
    private fun Double.getItem(
        insuranceType: String,
        quantity: Long,
        currencyCode: String,
        index: Long
    ): GenericTracking =
        GenericTracking(
            "insurance",
            insuranceType,
            "notapply",
            "ancillary",
            "insurance",
            this,
            quantity,
            currencyCode,
            index,
            "notapply"
        )

    override fun productClick(
        insurance: Insurance,
        insurancesFees: InsurancesFees,
        numPassengers: Int,
        ecommerceFlow: String
    ) {
        insurance.unitPrice.amountDouble.toHalfEvenTwoDecimalsRounded().getItem(
            insurance.feeCode.toLocaleLowerCase(),
            numPassengers.toLong(),
            insurance.unitPrice.currency.toLocaleLowerCase(),
            getInsuranceIndex(insurance, insurancesFees.insurances)
        ).let {
            trackEcommerce.trackProductClick(mutableListOf(it), ecommerceFlow)
        }
    }

    override fun storeSelectedInsurance(insurance: Insurance?) {
        previousSelectedInsurance = insurance
        storeSelectedInsuranceForTracking(insurance)
    }

    private fun storeSelectedInsuranceForTracking(insurance: Insurance?) {

        // The match uses the lower-cased fee code against the tracked name. A null insurance, or a
        // code that is not on offer, gives a null selectedInsurance.
        val selectedGenericTrackingList =
            ecommerceModelProvider.offeredInsurance.filter { genericTracking -> genericTracking.name == insurance?.feeCode?.toLocaleLowerCase() }

        ecommerceModelProvider.selectedInsurance = selectedGenericTrackingList.firstOrNull()
    }

    override fun updateCart(
        numPassengers: Int,
        selectedInsurance: Insurance?,
        insuranceFees: List<Insurance>,
        ecommerceFlow: String?
    ) {
        val itemsToAdd = arrayListOf<GenericTracking>()
        val itemsToRemove = arrayListOf<GenericTracking>()
        // This method never updates previousSelectedInsurance, which only storeSelectedInsurance
        // sets, so the comparison always uses the last stored selection.
        if (areInsuranceDifferent(previousSelectedInsurance, selectedInsurance)) {
            previousSelectedInsurance?.let {
                itemsToRemove.add(
                    it.unitPrice.amountDouble.toHalfEvenTwoDecimalsRounded().getItem(
                        it.feeCode.toLocaleLowerCase(),
                        numPassengers.toLong(),
                        it.unitPrice.currency.toLocaleLowerCase(),
                        getInsuranceIndex(it, insuranceFees)
                    )
                )
                // The remove event for the old selection is sent before the add event for the new
                // one.
                sendRemoveFromCartEvent(itemsToRemove, ecommerceFlow)
            }

            selectedInsurance?.let {
                itemsToAdd.add(
                    it.unitPrice.amountDouble.toHalfEvenTwoDecimalsRounded().getItem(
                        it.feeCode.toLocaleLowerCase(),
                        numPassengers.toLong(),
                        it.unitPrice.currency.toLocaleLowerCase(),
                        getInsuranceIndex(it, insuranceFees)
                    )
                )
                sendAddToCartEvent(itemsToAdd, ecommerceFlow)
            }
        }
    }

    override fun areInsuranceDifferent(insurance1: Insurance?, insurance2: Insurance?): Boolean {
        // Two nulls count as equal, and exactly one null counts as different. Two non-null
        // insurances are equal only when both fee code and unit amount match; for example, the
        // same code with amounts 10.0 and 12.0 is different.
        if (insurance1 != null && insurance2 != null || insurance1 == null && insurance2 == null) {
            val isSameCode = insurance1?.feeCode == insurance2?.feeCode
            val isSameAmount = insurance1?.unitPrice?.amountDouble == insurance2?.unitPrice?.amountDouble
            if (isSameCode && isSameAmount) {
                return false
            }
        }
        return true
    }

    private fun sendRemoveFromCartEvent(items: List<GenericTracking>, ecommerceFlow: String?) {
        trackEcommerce.removeFromCart(items, ecommerceFlow ?: "ancillary_page")
        items.forEach {
            // Each item is removed from offeredInsurance by equals matching.
            ecommerceModelProvider.offeredInsurance.remove(it)
        }
    }

    private fun sendAddToCartEvent(items: List<GenericTracking>, ecommerceFlow: String?) {
        // The added items are appended to offeredInsurance before the add-to-cart event is sent.
        ecommerceModelProvider.offeredInsurance.addAll(items)
        trackEcommerce.trackAddToCart(items, ecommerceFlow ?: "ancillary_page")
    }

    companion object {
        /**
         * This field sits in the companion object, so one value is shared by every instance of
         * this interactor and outlives any single instance.
         */
        var previousSelectedInsurance: Insurance? = null
    }
}
