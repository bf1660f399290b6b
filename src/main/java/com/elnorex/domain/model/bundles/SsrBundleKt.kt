/*
 * Helpers that order and inspect bundle lists and map a network DTO into a SsrBundle, turning null
 * texts into empty strings.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.base.extensions.toMappedList
import com.elnorex.data.model.network.response.bundles.SsrBundleDTO
import com.elnorex.domain.model.Price

fun List<SsrBundle>.sortByRank(): List<SsrBundle> {
    // Negated rank gives descending order: ranks 3, 1, 2 become 3, 2, 1.
    return this.sortedBy { -it.rank }
}

fun List<SsrBundle>.haveDiscount(): Boolean {
    return this.any {
        // An empty list gives false.
        it.discount.percentage > 0
    }
}

fun SsrBundleDTO.toBundle(isFromGroup: Boolean = false): SsrBundle {
    return SsrBundle(
        this.code,
        this.name,
        this.description,
        this.itemsIncluded.toMappedList { it.toItemIncluded() },
        this.journeysPrice?.toMappedList { it.toJourneysPrice() },
        this.isContracted,
        this.isRecommended,
        Price(this.price),
        Price(this.priceWithoutDiscount),
        this.discount.toBundleDiscount(),
        this.bundleType,
        this.infoBox ?: "",
        this.rank,
        this.itemsGroupTitle ?: "",
        this.itemsGroupDescription ?: ""
    ).also {
        // Set after construction; when true, the price getters skip the quantity multiplication.
        it.isFromGroup = isFromGroup
    }
}
