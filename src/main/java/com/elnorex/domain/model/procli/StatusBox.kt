/*
 * Lists the five status values a SegmentDetail can carry.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

enum class StatusBox : Serializable {
    CANCELLED, REFUND, CHANGE, FLOWN, NONE
}
