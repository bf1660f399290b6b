/*
 * Describes a warning with a severity code, optional title and message, and a link action. Each
 * enum turns a raw string into a constant by exact match on its value, with a default fallback.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class Warning(
    val code: WarningType = WarningType.UNDEFINED,
    val message: String? = null,
    val title: String? = null,
    val linkAction: WarningLinkAction = WarningLinkAction.EXTERNAL
) : Serializable {

    enum class WarningType(val value: String) {
        INFO("Info"),
        AIRPORT_SECURITY("AirportSecurity"),
        WARNING("Warning"),
        ERROR("Error"),
        PROCLI("PROCLI"),
        UNDEFINED("Undef");

        companion object {
            @JvmStatic
            fun fromString(code: String?) = WarningType.entries.firstOrNull { it.value == code } ?: UNDEFINED
        }
    }

    enum class WarningLinkAction(val value: String) {
        EXTERNAL("External"),
        GCBINFO("GcbInfo"),
        ETAUK("ETAUK");

        companion object {
            @JvmStatic
            fun fromString(code: String?) = WarningLinkAction.entries.firstOrNull { it.value == code } ?: EXTERNAL
        }
    }
}
