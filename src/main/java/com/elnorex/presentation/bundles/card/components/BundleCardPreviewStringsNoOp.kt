/*
 * Preview callback that takes two strings and does nothing with them.
 */
package com.elnorex.presentation.bundles.card.components

private object BundleCardPreviewStringsNoOp : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
