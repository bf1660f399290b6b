/*
 * Plain enum of two opening directions, left-to-right and right-to-left.
 */
package com.elnorex.presentation.checkin.model.enums

enum class OpenType {
    OPEN_LEFT_TO_RIGHT,
    OPEN_RIGHT_TO_LEFT
}
