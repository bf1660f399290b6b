/*
 * Builds a BundleCard either from a single SsrBundle or from a BundleGroup plus the bundle chosen
 * within it, turning each included item into the card item class that matches its itemType. The
 * single-bundle path lists that bundle's own items, passes no preselected option and always sets
 * groupHasDiscount to false. The group path lists the items of the whole group and passes the
 * chosen bundle's code to every item. It also sets groupHasDiscount from haveDiscount on the
 * group's individual bundles. Title, texts, price, flags and discount always come from the bundle
 * passed in.
 */
package com.elnorex.presentation.bundles.card.card_model

import com.daltetra.elnorex.R
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.ItemIncluded
import com.elnorex.domain.model.bundles.ItemIncludedGrouped
import com.elnorex.domain.model.bundles.ItemIncludedOptionItem
import com.elnorex.domain.model.bundles.ItemIncludedSingle
import com.elnorex.domain.model.bundles.ItemIncludedType
import com.elnorex.domain.model.bundles.ItemIncludedWithOptions
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.bundles.haveDiscount
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedGrouped
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedSingle
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions
import com.elnorex.presentation.bundles.card.card_model.items_included.RadioButtonOptionItem

/**
 * @see BundleCard
 */
class BundleCardCreator {
    /**
     * The builders keep no state and live in the companion, so callers use
     * BundleCardCreator.createFrom without creating an instance.
     */
    companion object {
        /**
         * Creates a [BundleCard] that represents an [SsrBundle]
         */
        fun createFrom(ssrBundle: SsrBundle, ticketPrice: Price): BundleCard {

            // Copies the domain discount's percentage and amount into the serializable
            // CardDiscount that the card holds.
            val cardDiscount = CardDiscount(
                percentage = ssrBundle.discount.percentage,
                amount = ssrBundle.discount.amount
            )
            // No preselected option is passed here, so any WITH_OPTIONS item gets an empty
            // preselectedOption.
            val itemsIncluded = ssrBundle.itemsIncluded.map { createItemIncluded(it) }.toList()

            // isNaked comes from comparing the raw bundleType with the TYPE_NAKED value, and it
            // gates all three display checks in BundleCard.
            return BundleCard(
                bundleCode = ssrBundle.code,
                cardTitle = ssrBundle.name,
                cardDescription = ssrBundle.description,
                cardInfoBox = ssrBundle.infoBox,
                cardDiscount = cardDiscount,
                cardPrice = ssrBundle.price,
                itemsIncluded = itemsIncluded,
                isRecommended = ssrBundle.isRecommended,
                isContracted = ssrBundle.isContracted,
                isNaked = ssrBundle.bundleType == SsrBundle.BundleType.TYPE_NAKED.value,
                groupHasDiscount = false,
                ticketPrice = ticketPrice,
            )
        }

        /**
         * Creates a [BundleCard] that represents a [BundleGroup] with all its included items.
         * The bundle info is taken from the chosen bundle of the group.
         */
        fun createFrom(
            bundleGroup: BundleGroup,
            groupBundleChosen: SsrBundle,
            ticketPrice: Price
        ): BundleCard {
            // Items come from the whole group rather than the chosen bundle, so the card lists
            // everything the group offers.
            val itemsIncluded = bundleGroup.getAllIncludedItems()
            // This flag covers the group's individual bundles, while cardDiscount below covers
            // only the chosen bundle.
            val groupHasDiscount = bundleGroup.individualBundles.haveDiscount()

            val cardDiscount = CardDiscount(
                percentage = groupBundleChosen.discount.percentage,
                amount = groupBundleChosen.discount.amount
            )

            // The chosen bundle's code goes to each item as preselectedOption, which WITH_OPTIONS
            // items keep next to their options' bundleCode values.
            return BundleCard(
                bundleCode = groupBundleChosen.code,
                cardTitle = groupBundleChosen.name,
                cardDescription = groupBundleChosen.description,
                cardInfoBox = groupBundleChosen.infoBox,
                cardDiscount = cardDiscount,
                cardPrice = groupBundleChosen.price,
                itemsIncluded = itemsIncluded.map { createItemIncluded(it, groupBundleChosen.code) }.toList(),
                isRecommended = groupBundleChosen.isRecommended,
                isContracted = groupBundleChosen.isContracted,
                isNaked = groupBundleChosen.bundleType == SsrBundle.BundleType.TYPE_NAKED.value,
                groupHasDiscount = groupHasDiscount,
                ticketPrice = ticketPrice,
            )
        }

        /**
         * Creates a [CardItemIncluded] from an [ItemIncluded].
         *
         * @param[preselectedOption] Is the code of the bundle that this item is part of.
         * Used only when [ItemIncluded] is of type [ItemIncludedWithOptions].
         */
        private fun createItemIncluded(
            itemIncluded: ItemIncluded,
            preselectedOption: String? = null,
        ): CardItemIncluded {
            // The when is used as an expression with no else branch, so it must cover every
            // ItemIncludedType. preselectedOption reaches only the WITH_OPTIONS branch.
            return when (itemIncluded.itemType) {
                ItemIncludedType.SINGLE -> createCardItemIncludedSingle(itemIncluded)
                ItemIncludedType.GROUPED -> createCardItemIncludedGrouped(itemIncluded)
                ItemIncludedType.WITH_OPTIONS -> createCardItemIncludedWithOptions(
                    itemIncluded,
                    preselectedOption
                )
            }
        }

        private fun createCardItemIncludedSingle(itemIncluded: ItemIncluded): CardItemIncludedSingle {
            // Each converter casts on the strength of itemType, so itemType and the item's
            // concrete class must agree, or the cast throws ClassCastException.
            val itemIncludedSingle = itemIncluded as ItemIncludedSingle
            return CardItemIncludedSingle(
                name = itemIncludedSingle.name,
                description = itemIncludedSingle.description,
                iconUrl = itemIncludedSingle.iconUrl,
            )
        }

        private fun createCardItemIncludedGrouped(itemIncluded: ItemIncluded): CardItemIncludedGrouped {
            val itemIncludedGrouped = itemIncluded as ItemIncludedGrouped
            // A null itemsGrouped gives a null groupedItems but an empty itemsIncluded list. The
            // end icon is always the same info drawable.
            return CardItemIncludedGrouped(
                name = itemIncludedGrouped.name,
                description = itemIncludedGrouped.description,
                iconUrl = itemIncludedGrouped.iconUrl,
                groupedItems = itemIncludedGrouped.itemsGrouped?.map { getItemGroupedText(it) },
                itemsIncluded = itemIncludedGrouped.itemsGrouped ?: listOf(),
                endIcon = R.drawable.ds_icon_line_info_s,
            )
        }

        /**
         * If there is a description it will be appended to the item name separated by a line break
         */
        private fun getItemGroupedText(itemIncluded: ItemIncluded): String {
            // Example: name "Bags" with description "2 x 23kg" gives "Bags\n2 x 23kg", while an
            // empty description gives just "Bags".
            return if (itemIncluded.description.isNotEmpty()) {
                itemIncluded.name + "\n" + itemIncluded.description
            } else {
                itemIncluded.name
            }
        }

        private fun createCardItemIncludedWithOptions(
            itemIncluded: ItemIncluded,
            preselectedOption: String?
        ): CardItemsIncludedWithOptions {
            val itemIncludedWithOptions = itemIncluded as ItemIncludedWithOptions

            // options stays null when optionItems is null, and a missing preselectedOption becomes
            // an empty string.
            return CardItemsIncludedWithOptions(
                name = itemIncludedWithOptions.name,
                description = itemIncludedWithOptions.description,
                iconUrl = itemIncludedWithOptions.iconUrl,
                options = itemIncludedWithOptions.optionItems?.map { createRadioButtonOptionItem(it) },
                preselectedOption = preselectedOption ?: "",
            )
        }

        private fun createRadioButtonOptionItem(option: ItemIncludedOptionItem): RadioButtonOptionItem {
            // Maps optionTitle and optionDescription to name and description and keeps each
            // option's bundleCode.
            return RadioButtonOptionItem(
                name = option.optionTitle,
                description = option.optionDescription,
                bundleCode = option.bundleCode,
            )
        }
    }
}
