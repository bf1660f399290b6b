/*
 * Mutable serializable message whose content, type, title and view all default to empty strings.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

data class CheckInMessage(
        var content: String = "",
        var type: String = "",
        var title: String = "",
        var view: String = ""
) : Serializable
