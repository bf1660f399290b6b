/*
 * Groups several SsrBundle variants that share common items under one title, icon and rank. Each
 * call rebuilds the bundles with the group's common items appended and the group's rank. Lookups
 * such as the cheapest bundle or a bundle by code work on those rebuilt copies. For display,
 * getAllIncludedItems merges the common items with one WITH_OPTIONS item, whose options list every
 * bundle titled with its extra cost over the cheapest one.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.formatPrice

import java.io.Serializable

class BundleGroup(
    var groupTitle: String,
    var commonItems: List<ItemIncluded>,
    var groupIconUrl: String,
    var individualBundles: List<SsrBundle>,
    var rank: Int,
) : Serializable {

    // add common group items to all bundles
    fun getBundlesInGroupWithAllIncludedItems() = individualBundles.map { bundle ->
        SsrBundle(
            code = bundle.code,
            name = bundle.name,
            description = bundle.description,
            itemsIncluded = addCommonGroupItems(this, bundle),
            journeysPrice = bundle.journeysPrice,
            isContracted = bundle.isContracted,
            isRecommended = bundle.isRecommended,
            price = bundle.price,
            priceWithoutDiscount = bundle.priceWithoutDiscount,
            discount = bundle.discount,
            bundleType = bundle.bundleType,
            infoBox = bundle.infoBox,
            rank = this.rank,
            itemsGroupTitle = bundle.itemsGroupTitle,
            itemsGroupDescription = bundle.itemsGroupDescription,
        ).apply {
            // These two properties are set after construction, so they are copied separately;
            // otherwise the rebuilt copy would not carry the source bundle's values.
            isFromGroup = bundle.isFromGroup
            breakdownTitle = bundle.breakdownTitle
        }
    }

    /**
     * Throws if individualBundles is empty, because first() is the fallback. On a price tie, the
     * earliest of the cheapest bundles is returned.
     */
    fun getCheapestBundle(): SsrBundle {
        val bundlesWithAllItems = getBundlesInGroupWithAllIncludedItems()
        val minAmount = bundlesWithAllItems.minOfOrNull { it.price.amountDouble }
        return bundlesWithAllItems.firstOrNull { it.price.amountDouble == minAmount }
            ?: bundlesWithAllItems.first()
    }

    private fun addCommonGroupItems(bundleGroup: BundleGroup, ssrBundle: SsrBundle): List<ItemIncluded> {
        // Builds a new list with the bundle's own items first and the common items after, leaving
        // both source lists unchanged.
        return ssrBundle.itemsIncluded.toMutableList().apply {
            addAll(bundleGroup.commonItems)
        }
    }

    fun findBundleInGroup(bundleCode: String): SsrBundle? {
        return this.getBundlesInGroupWithAllIncludedItems().firstOrNull { it.code == bundleCode }
    }

    /* returns common items + item with options, sorted by rank */
    fun getAllIncludedItems(): List<ItemIncluded> {
        // sortedBy is stable, so items with equal rank keep their order, with the common items
        // ahead of the options item.
        return (commonItems + this.getItemIncludedWithOptions())
            .sortedBy { it.rank }
    }

    private fun getItemIncludedWithOptions(): ItemIncludedWithOptions {
        return ItemIncludedWithOptions(
            code = "",
            name = this.groupTitle,
            description = "",
            iconUrl = this.groupIconUrl,
            breakdownLabel = "",
            itemType = ItemIncludedType.WITH_OPTIONS,
            rank = this.getItemIncludedWithOptionsRank(),
            optionItems = getOptions()
        )
    }

    // rank of the first included item of the first bundle
    private fun getItemIncludedWithOptionsRank(): Int {
        // Throws if there are no bundles or if the first bundle has no included items.
        val items = this.individualBundles.first().itemsIncluded
        return items.first().rank
    }

    private fun getOptions(): List<ItemIncludedOptionItem> {
        return individualBundles.map { bundle ->
            ItemIncludedOptionItem(
                bundleCode = bundle.code,
                optionTitle = getOptionTitleWithBundlePriceDifference(bundle, individualBundles),
                optionDescription = bundle.itemsGroupDescription
            )
        }
    }

    private fun getOptionTitleWithBundlePriceDifference(bundle: SsrBundle, individualBundles: List<SsrBundle>): String {
        // With prices 10 and 15, the 15 bundle gets its title plus a new line with the formatted
        // difference of 5, while the cheapest keeps its plain title.
        val lowestPrice = individualBundles.minOfOrNull { it.price.amountDouble } ?: 0.0
        val diff = bundle.price.amountDouble - lowestPrice
        if (diff > 0) {
            return "${bundle.itemsGroupTitle}\n(+ ${Price(diff, bundle.price.currency).formatPrice(roundPrice = false)})"
        }
        return bundle.itemsGroupTitle
    }
}
