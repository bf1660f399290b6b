/*
 * Enumerates message types, with INFO_MESSAGE as the only value.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

enum class TypeMessage : Serializable {
    INFO_MESSAGE
}
