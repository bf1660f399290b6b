package com.elnorex.domain.model.booking

import java.io.Serializable

/**
 * Kind of promotion applied to a search or booking: [value] its name, [intValue] the number the
 * requests send (only when it is not NONE).
 */
enum class PromoType(val value: String, val intValue: Int) : Serializable {
    NONE("NONE", 0),
    PROMOVY("PROMOVY", 1),
    MY25("MY25", 2)
}
