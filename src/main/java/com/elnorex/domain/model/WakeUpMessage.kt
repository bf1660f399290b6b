/*
 * Serializable message with an optional button and a flag defaulting to false.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class WakeUpMessage (
    var message: String? = null,
    var wakeUpMessageButton: WakeUpMessageButton? = null,
    var isFirebaseConfig: Boolean = false
): Serializable
