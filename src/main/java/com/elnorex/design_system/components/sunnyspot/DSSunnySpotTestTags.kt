/*
 * Holds the tag that DSSunnySpot puts on its text node for UI tests.
 */
package com.elnorex.design_system.components.sunnyspot

object DSSunnySpotTestTags {
    const val SUNNY_SPOT_TEXT = "SunnySpot_Text"
}
