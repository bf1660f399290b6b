/*
 * Lists actions, each with an integer code held in value.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

enum class AvailableActions(val value: Int) : Serializable {
    ACCEPT_CHANGE(0),
    CHANGE_FLIGHT(1),
    REFUND(2),
    AGGREGATED_REFUND(3),
    AGGREGATED_CHANGE_FLIGHT(4),
    /**
     * NOT_ACTION carries -1, outside the 0 to 4 range of the other codes.
     */
    NOT_ACTION(-1);
}
