package com.elnorex.domain.model.bundles

import com.elnorex.domain.interactor.bundles.BreakdownBundlePriceInteractor
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.ssr.SsrCode
import com.elnorex.presentation.utils.Utils

import java.io.Serializable
import java.math.BigDecimal

class SsrBundle(
    val code: String,
    val name: String,
    val description: String,
    var itemsIncluded: List<ItemIncluded>,
    var journeysPrice: List<JourneysPriceItem>?,
    val isContracted: Boolean,
    val isRecommended: Boolean,
    var price: Price,
    var priceWithoutDiscount: Price,
    var discount: BundleDiscount,
    val bundleType: String,
    val infoBox: String,
    val rank: Int,
    val itemsGroupTitle: String,
    val itemsGroupDescription: String,
) : Serializable {

    var breakdownTitle: String = ""
    /**
     * Stays false unless set after construction, as toBundle does.
     */
    var isFromGroup: Boolean = false

    fun asBreakdownExtraService(quantity: Int, total: Price) : ExtraServicePrice {
        // The breakdown holds exactly one row, built for this bundle and quantity. The total is
        // passed through as given and is not derived from quantity.
        return ExtraServicePrice(
            listOf(
                BreakdownBundlePriceInteractor()
                    .createBreakdownRowElementFromBundleSelected(this, quantity),
            ), false, total
        )
    }

    fun asBreakdownFareService(quantity: Int) : BreakdownBundlesPriceItem {
        return BreakdownBundlePriceInteractor()
            .createBreakdownBundlesPriceItemFromBundle(this, quantity)
    }

    /**
     * Gives the priceWithoutDiscount Price, multiplied by the given quantity.
     * If the bundle is from a group, it returns the same price as original
     */
    fun getPriceWithoutDiscount(quantity: Int): Price {
        // For a bundle from a group, quantity is ignored. For example, a price of 10 with quantity
        // 3 gives 10 here and 30 otherwise.
        return if (isFromGroup) {
            priceWithoutDiscount
        } else {
            // The !! throws if the multiplication yields null instead of a Price.
            priceWithoutDiscount
                .getMultiplication(BigDecimal.valueOf(quantity.toLong()))!!
        }
    }

    /**
     * Gives the residentDiscount, multiplied by the given quantity.
     * If the bundle is from a group, it returns the same price as original
     */
    fun getResidentDiscount(quantity: Int): Price {
        // The resident discount takes its currency from priceWithoutDiscount, so both results
        // share a currency.
        val residentDiscount = Price(discount.residentDiscount, priceWithoutDiscount.currency)
        return if (isFromGroup) {
            residentDiscount
        } else {
            residentDiscount.getMultiplication(BigDecimal.valueOf(quantity.toLong()))!!
        }
    }

    fun hasSeat(): Boolean {
        return itemsIncluded.find { it.code == SsrCode.SSR_SEAT.value } != null
    }

    fun hasPriorityBoarding(): Boolean {
        return itemsIncluded.find {
            it.code == SsrCode.SSR_PRIORITY_BOARDING.value ||
                    it.code == SsrCode.SSR_PRIORITY_BOARDING_NO_CABIN_BAG.value
        } != null
    }

    /**
     * Only the no-cabin-bag variant counts here, while hasPriorityBoarding also accepts the plain
     * priority code.
     */
    fun hasPriorityBoardingSpace(): Boolean {
        return itemsIncluded.find {
            it.code == SsrCode.SSR_PRIORITY_BOARDING_NO_CABIN_BAG.value
        } != null
    }

    // Checks if given guaranteed cabin bag or a normal cabin bag
    fun hasGuaranteedCabinBag(): Boolean {
        return itemsIncluded.find {
            it.code == SsrCode.SSR_GRANTED_CABIN_BAG.value ||
                    it.code == SsrCode.SSR_CABIN_BAG.value
        } != null
    }

    fun hasCabinBag(): Boolean {
        return itemsIncluded.find {
            it.code == SsrCode.SSR_CABIN_BAG.value
        } != null
    }

    fun hasDomesticCabinBag(): Boolean {
        return itemsIncluded.find {
            it.code == SsrCode.SSR_CABIN_BAG_DOMESTIC.value
        } != null
    }

    fun isOfTypeNaked(): Boolean {
        return bundleType == BundleType.TYPE_NAKED.value
    }

    /**
     * This method will bring all elements who doesn't belongs to a group and then, at the end of
     * the list, it will be every element that belongs to a group. The resultant list is then
     * sorted by rank, and elements of equal rank keep that order.
     */
    fun withGroupedAndNonGroupedItems(): SsrBundle {
        // The result gets its own itemsIncluded list; only the copy is reassigned below, and this
        // bundle's list is left as it was.
        val copiedBundle = Utils.deepClone(this) as SsrBundle

        val groupedItems = mutableListOf<ItemIncluded>()
        val nonGroupedItems = mutableListOf<ItemIncluded>()

        copiedBundle.itemsIncluded.forEach { item ->
            // A group without grouped items is kept as a single item
            val itemsGrouped = (item as? ItemIncludedGrouped)?.itemsGrouped
            if (itemsGrouped != null) {
                groupedItems.addAll(itemsGrouped)
            }
            else {
                nonGroupedItems.add(item)
            }
        }

        // Non-grouped items come first, followed by the contents of each group with the group
        // entry itself dropped. For example, [A, G{B, C}, D] becomes [A, D, B, C] before the
        // items are sorted by rank; items of equal rank keep this order.
        val orderedList = listOf(
            *(nonGroupedItems.toTypedArray()),
            *(groupedItems.toTypedArray())
        )

        copiedBundle.itemsIncluded = orderedList.sortedBy { it.rank }

        return copiedBundle
    }

    enum class BundleType(val value: String) {
        TYPE_NAKED("Naked"),
        TYPE_PREMIUM("Premium")
    }

    companion object {
        const val EXTRA_BUNDLE_KEY = "EXTRA_BUNDLE_KEY"
    }
}
