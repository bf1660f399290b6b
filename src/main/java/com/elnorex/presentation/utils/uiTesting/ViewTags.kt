/*
 * Groups string tags by screen so that views and UI tests can find the same elements; each nested
 * object holds the tags for one screen or component.
 */
package com.elnorex.presentation.utils.uiTesting

object ViewTags {
    object DSBottomBar {
        const val PLUS_BUTTON = "plus_button"
        const val DS_BOTTOM_BAR_BUTTON = "bottom_bar_button"
    }

    object Availability {
        const val AVAILABILITY_DISCOUNT_DROPDOWN_TAG = "availability_discount_dropdown_tag"
    }

    object BundlesSelectionScreen {
        const val BUNDLES_LAZY_COLUMN_TAG = "bundles_lazy_column"
        const val BUNDLES_CARD_SELECTION_BUTTON_TAG = "bundle_card_selection_button"
        const val BUNDLE_FLY_BAGGAGE_RADIOBUTTON_TAG = "bundle_fly_baggage_radiobutton"
    }
}
