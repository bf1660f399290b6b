package com.elnorex.design_system.components.badges

/**
 * Test tags for the [DSBadge] component.
 */
internal object DSBaseBadgeTestTags {
    /**
     * Changing either string breaks any test that finds the node by it.
     */
    const val BADGE_TEXT = "Badge_text"
    const val BADGE_IMAGE_ICON = "Badge_Image_Icon"
}
