package com.elnorex.presentation.boardingpass.components

/**
 * A second no-op callback, kept separate from the first one.
 */
private object BoardingPassInformationSectionPreviewAction2 : () -> Unit {
    override fun invoke() {
    }
}
