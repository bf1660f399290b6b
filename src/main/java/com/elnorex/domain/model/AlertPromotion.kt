package com.elnorex.domain.model

import java.io.Serializable

/**
 * An alert the promotions service sends for the home screen: its text and whether it is a
 * warning or plain information.
 */
data class AlertPromotion(
    val message: String?,
    val type: Type
) : Serializable {

    enum class Type {
        INFO,
        WARNING;

        companion object {
            /** Case-insensitive on the constant name; missing or unknown types are INFO. */
            @JvmStatic
            fun fromString(text: String?): Type =
                entries.firstOrNull { it.name.equals(text, ignoreCase = true) } ?: INFO
        }
    }
}
