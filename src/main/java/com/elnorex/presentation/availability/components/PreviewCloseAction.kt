package com.elnorex.presentation.availability.components

/**
 * Object used as a close action in preview sheets.
 */
internal object PreviewCloseAction : () -> Unit {

    /**
     * Does nothing, so previews can render without sheet state or scope.
     */
    override fun invoke() {}
}
