/*
 * Bundles a chip's text fields and image URL with click and close callbacks, which default to
 * lambdas that do nothing.
 */
package com.elnorex.design_system.components.chip

data class ChipData(
    val title: String,
    val info: String,
    val date: String,
    val imageUrl: String,
    val onClick: () -> Unit = { },
    val onClose: () -> Unit = { }
) {

    companion object {
        /**
         * Returns a fixed instance whose date and image URL are empty strings.
         */
        fun mock() = ChipData(
            title = "Amsterdam",
            info = "Info",
            date = "",
            imageUrl = "",
            onClick = { },
            onClose = { }
        )
    }
}
