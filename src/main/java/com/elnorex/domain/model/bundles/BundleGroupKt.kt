/*
 * Flattens groups into their rebuilt bundles, finds the contracted one, and maps a GroupBundleDTO
 * to a BundleGroup, using an empty string when the icon URL is missing.
 */
@file:JvmName("BundleGroupKt")

package com.elnorex.domain.model.bundles

import com.elnorex.data.model.network.response.bundles.GroupBundleDTO

fun List<BundleGroup>.getAllBundlesGrouped(): List<SsrBundle> {
   return mutableListOf<SsrBundle>().apply {
        // Appends each group's rebuilt bundles in group order, so getContracted returns the first
        // contracted bundle in that order.
        this@getAllBundlesGrouped.map { group ->
            addAll(group.getBundlesInGroupWithAllIncludedItems())
        }
    }
}

fun List<BundleGroup>.getContracted(): SsrBundle? {
    return this@getContracted.getAllBundlesGrouped().firstOrNull { it.isContracted }
}

fun GroupBundleDTO.toBundleGroup() = BundleGroup(
    groupTitle = this.groupTitle,
    commonItems = this.commonItems.map { it.toItemIncluded() },
    groupIconUrl = this.groupIconUrl ?: "",
    individualBundles = this.individualBundles.map { it.toBundle(true) },
    rank = this.rank,
)
