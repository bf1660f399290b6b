/*
 * Preview callback that takes no arguments and does nothing when invoked.
 */
package com.elnorex.presentation.bundles.card.components

private object BundleCardPreviewActionNoOp : () -> Unit {
    override fun invoke() = Unit
}
