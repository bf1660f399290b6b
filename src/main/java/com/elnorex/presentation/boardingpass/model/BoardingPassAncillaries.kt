/*
 * Mutable ancillary flags with an optional stand-by priority character.
 */
package com.elnorex.presentation.boardingpass.model

data class BoardingPassAncillaries(
    var isFastTrack: Boolean,
    var isSeatAtGate: Boolean,
    var isStandBy: Boolean,
    var standByPriority: Char?,
) {
    /**
     * True when any of the three flags is set; standByPriority plays no part.
     */
    fun hasAnySsr(): Boolean {
        return isFastTrack || isSeatAtGate || isStandBy
    }
}
