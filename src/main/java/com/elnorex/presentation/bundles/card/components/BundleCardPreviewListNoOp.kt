/*
 * Preview callback that accepts a string and an ItemIncluded list, ignores both and returns Unit.
 */
package com.elnorex.presentation.bundles.card.components

import com.elnorex.domain.model.bundles.ItemIncluded

private object BundleCardPreviewListNoOp : (String, List<ItemIncluded>) -> Unit {
    override fun invoke(p1: String, p2: List<ItemIncluded>) = Unit
}
